package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TimesheetBindingImpl extends FragmentTimesheetBinding  {

    /**
     * Describes one included layout, filter_container_layout, whose binding takes slot 2 inside
     * the view at slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The 8 is the slot count and must match the size given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1,
                new String[] { "filter_container_layout" },
                new int[] { 2 },
                new int[] { R.layout.filter_container_layout });
                // Plain views take slots 3 to 7, and slots 0 to 2 belong to the root, the layout
                // that holds the include and the included binding.
                VIEWS_WITH_IDS = new SparseIntArray();
                VIEWS_WITH_IDS.put(R.id.tv_two_weeks_attendance_label, 3);
                VIEWS_WITH_IDS.put(R.id.barrier, 4);
                VIEWS_WITH_IDS.put(R.id.tv_no_data, 5);
                VIEWS_WITH_IDS.put(R.id.rv_timesheet, 6);
                VIEWS_WITH_IDS.put(R.id.btn_request, 7);
            }

    public long dirtyFlags = -1L;
    public TimesheetBindingImpl(@NonNull c rootBindingComponent, @NonNull View root) {
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private TimesheetBindingImpl(@NonNull c rootBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 holds the included layout's binding object, not a view, so it is cast to
        // ChipFilterBindingBase.
        super(rootBindingComponent, root, ((MaterialButton) bindings[7]),
                ((ChipFilterBindingBase) bindings[2]), ((RecyclerView) bindings[6]),
                ((SwipeRefreshLayout) bindings[0]), ((MaterialTextView) bindings[5]),
                ((MaterialTextView) bindings[3]));
        // Links reminderCard to this binding as its container, but only when the parent
        // constructor left it non-null.
        if (this.reminderCard != null) {
            setContainedBinding(this.reminderCard);
        }
        ((ConstraintLayout)bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    /**
     * Dirty when any local bit is set; otherwise the result comes from reminderCard.D(), so a
     * pending change in that binding also counts.
     */
    @Override
    public final boolean D() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (reminderCard.D()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (value 2), not the bit 0 used for filter changes, and because it assigns instead
     * of OR-ing, any set bit 0 is cleared. It then calls F on reminderCard before K on this
     * binding.
     */
    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        reminderCard.F();
        K();
    }

    /**
     * Hands the same owner first to the superclass and then to reminderCard.
     */
    @Override
    public final void L(@Nullable LifecycleOwner owner) {
        super.L(owner);
        reminderCard.L(owner);
    }

    @Override
    public final boolean M(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * Only local field 0 is handled, and notices for any other local field return false.
     */
    @Override
    public final boolean I(int localFieldId, int id, @Nullable Object object) {
        switch (localFieldId) {
            case 0 :
                return _onChangeFilterContainer((ChipFilterBindingBase) object, id);
        }
        return false;
    }
    /**
     * For field id 0 this sets bit 0 and reports the change as handled, and any other id leaves
     * the flags alone; for example, fieldId 0 with dirtyFlags 2 gives 3.
     */
    private boolean _onChangeFilterContainer(ChipFilterBindingBase FilterContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all local bits under the lock, then calls reminderCard.B outside it.
     */
    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        reminderCard.B();
    }
    /* flag mapping
        Filtercontainer = flag 0 (0x1L)
    flag mapping end*/
}
