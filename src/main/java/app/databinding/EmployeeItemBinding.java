package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.HorizontalLabelView;

public final class EmployeeItemBinding extends LabelListBinding {

    public static final SparseIntArray employeeItemViewIds;

    public EmployeeItemBinding(@NonNull androidx.databinding.c bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the ConstraintLayout root, and slots 1 to 8 come from
        // employeeItemViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, employeeItemViewIds));
    }

    public long employeeItemDirtyFlags;

    private EmployeeItemBinding(androidx.databinding.c bindingComponent, View root,
            @NonNull Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order. That order follows the ID
        // names alphabetically (action_container, age_or_birthdate, civil_status, education,
        // iv_delete, iv_edit, name, occupation), so keep it when adding a view.
        super(bindingComponent, root
            , (LinearLayout) bindings[6]
            , (HorizontalLabelView) bindings[3]
            , (HorizontalLabelView) bindings[2]
            , (HorizontalLabelView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (HorizontalLabelView) bindings[1]
            , (HorizontalLabelView) bindings[4]
            );
        // The F call at the end of the constructor overwrites this with 1.
        this.employeeItemDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.civil_status, 2);
        sViewsWithIds.put(R.id.age_or_birthdate, 3);
        sViewsWithIds.put(R.id.occupation, 4);
        sViewsWithIds.put(R.id.education, 5);
        sViewsWithIds.put(R.id.action_container, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        employeeItemViewIds = sViewsWithIds;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.employeeItemDirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return employeeItemDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            employeeItemDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, @Nullable Object variable) {
        return true;
    }

}
