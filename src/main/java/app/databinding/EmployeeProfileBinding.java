/*
 * Binds the employee profile screen, which has no variables. mapBindings fills 17 slots from the
 * root scroll view plus the 16 ids in a static table, and 15 of those views are handed to the
 * superclass in its own argument order. The binding then tags itself onto the root and schedules a
 * first pass, in which executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.HorizontalLabelView;
import com.google.android.material.textview.MaterialTextView;

public final class EmployeeProfileBinding extends databinding.FragmentProfileBinding  {

    /**
     * Slots 1 to 16 follow this id list; slot 0 is the NestedScrollView root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_profile_picture, 1);
        viewIds.put(R.id.btn_update_information, 2);
        viewIds.put(R.id.tv_full_name, 3);
        viewIds.put(R.id.tv_employment_status, 4);
        viewIds.put(R.id.employee_number, 5);
        viewIds.put(R.id.hiring_date, 6);
        viewIds.put(R.id.tv_email, 7);
        viewIds.put(R.id.tv_cellphone_number, 8);
        viewIds.put(R.id.rv_employment_details, 9);
        viewIds.put(R.id.rv_personal_details, 10);
        viewIds.put(R.id.rv_other_information, 11);
        viewIds.put(R.id.rv_family_background, 12);
        viewIds.put(R.id.rv_spouse_partner, 13);
        viewIds.put(R.id.rv_emergency_contact, 14);
        viewIds.put(R.id.rv_children, 15);
        viewIds.put(R.id.tv_shift_schedule, 16);
    }
    public long mDirtyFlags = -1L;

    public EmployeeProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    /**
     * Example of the reordering: rv_children sits in slot 15 but is the fourth view argument, and
     * btn_update_information in slot 2 is cast to AppCompatImageView and passed first; a view of
     * another type makes the cast throw ClassCastException.
     */
    private EmployeeProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView)bindings[2]
                , (HorizontalLabelView)bindings[5]
                , (HorizontalLabelView)bindings[6]
                , (RecyclerView)bindings[15]
                , (RecyclerView)bindings[14]
                , (RecyclerView)bindings[9]
                , (RecyclerView)bindings[12]
                , (RecyclerView)bindings[11]
                , (RecyclerView)bindings[10]
                , (RecyclerView)bindings[13]
                , (MaterialTextView)bindings[8]
                , (MaterialTextView)bindings[7]
                , (MaterialTextView)bindings[4]
                , (MaterialTextView)bindings[3]
                , (MaterialTextView)bindings[16]
                );
        // the profile picture is only checked for its view type
        AppCompatImageView profilePicture = (AppCompatImageView) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags starts at -1 and becomes 1 here, so hasPendingBindings stays true until the
        // requested executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
