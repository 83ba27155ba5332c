/*
 * Concrete binding for a leave-request item that also contains an included approval-button layout.
 * The constructor maps 23 slots, using leaveRequestIncludes to place the included binding in slot
 * 2. It passes eleven views plus that binding to the parent, registers the included binding as
 * contained, and tags the root with this binding. Its pending state is its own flag word combined
 * with the included binding's: F, A, D and L each handle the local part and then forward to
 * includedHeader. A change reported by the included binding sets bit 1, while F sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LeaveRequestBinding extends databinding.ItemLeaveApprovalBinding {

    public static final ViewDataBinding.IncludedLayouts leaveRequestIncludes;

    public static final SparseIntArray leaveRequestViewIds;

    public LeaveRequestBinding(@NonNull androidx.databinding.c c, @NonNull View root) {
        // Slot 0 is the root, slot 1 holds the include's parent view, slot 2 receives the included
        // binding through the include table, and slots 3 to 22 come from leaveRequestViewIds.
        this(c, root, mapBindings(c, root, 23, leaveRequestIncludes, leaveRequestViewIds));
    }

    public long leaveRequestDirtyFlags;

    private LeaveRequestBinding(androidx.databinding.c b, View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's parameter order: the include's LinearLayout and binding
        // come first, then the remaining views sorted by ID name rather than by slot.
        super(b, root
            , (LinearLayout) bindings[1]
            , (ButtonPairBinding) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[13]
            );
        // Views not kept as fields are still type-checked
        Guideline guideline = (Guideline) bindings[17];
        Guideline guideline1 = (Guideline) bindings[5];
        ConstraintLayout middleContainer = (ConstraintLayout) bindings[16];
        MaterialTextView dateFiledLabel = (MaterialTextView) bindings[8];
        MaterialTextView leavePeriodLabel = (MaterialTextView) bindings[10];
        MaterialTextView reasonLabel = (MaterialTextView) bindings[20];
        MaterialTextView requestByLabel = (MaterialTextView) bindings[18];
        MaterialTextView requestDateLabel = (MaterialTextView) bindings[12];
        MaterialTextView typeLabel = (MaterialTextView) bindings[6];
        ConstraintLayout upperContainer = (ConstraintLayout) bindings[4];
        // The F call at the end of the constructor replaces -1 with 2.
        this.leaveRequestDirtyFlags = -1;
        container.setTag(null);
        // The included binding is registered as contained only when slot 2 actually received one.
        ViewDataBinding includedBinding = this.includedHeader;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits inside the view at slot 1, its binding goes to slot 2, and it inflates
        // R.layout.approval_button_action_layout. The size 23 must match the count passed to
        // mapBindings.
        sIncludes.setIncludes(1, new String[]{"approval_button_action_layout"}, new int[]{2},
                new int[]{R.layout.approval_button_action_layout});
        leaveRequestIncludes = sIncludes;
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drop_down, 3);
        sViewsWithIds.put(R.id.upper_container, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.tv_type_label, 6);
        sViewsWithIds.put(R.id.tv_leave_type, 7);
        sViewsWithIds.put(R.id.tv_date_filed_label, 8);
        sViewsWithIds.put(R.id.tv_date_filed_value, 9);
        sViewsWithIds.put(R.id.tv_leave_period_label, 10);
        sViewsWithIds.put(R.id.tv_leave_period_value, 11);
        sViewsWithIds.put(R.id.tv_request_date_label, 12);
        sViewsWithIds.put(R.id.tv_status_value, 13);
        sViewsWithIds.put(R.id.tv_request_date, 14);
        sViewsWithIds.put(R.id.tv_request_date_day, 15);
        sViewsWithIds.put(R.id.middle_container, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.tv_request_by_label, 18);
        sViewsWithIds.put(R.id.tv_request_by_value, 19);
        sViewsWithIds.put(R.id.tv_reason_label, 20);
        sViewsWithIds.put(R.id.tv_reason_value, 21);
        sViewsWithIds.put(R.id.tv_more_label, 22);
        leaveRequestViewIds = sViewsWithIds;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.leaveRequestDirtyFlags = 0;
        }
        // The included binding's B runs after every local clear, even when the local flags were
        // already 0.
        includedHeader.B();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (leaveRequestDirtyFlags != 0) {
                return true;
            }
        }
        // Local flags are checked first under the lock, and the included binding is asked only
        // when they are 0. A pending change in either one makes this return true.
        return includedHeader.D();
    }

    @Override
    public final void F() {
        synchronized (this) {
            // Assignment discards any bit 1 left from an included change, and the included
            // binding's F is then called before K.
            leaveRequestDirtyFlags = 2;
        }
        includedHeader.F();
        K();
    }

    @Override
    public final void L(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.L(lifecycleOwner);
        // The included binding receives the same lifecycle owner as its container.
        includedHeader.L(lifecycleOwner);
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other local field id reports no
                // change.
                return onChangeBaseLeaveRequest((ButtonPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseLeaveRequest(ButtonPairBinding baseLeaveRequest, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any property of the included binding
            case 0: {
                synchronized (this) {
                    // Bit 1 marks the include as changed, so D returns true until A clears the
                    // word.
                    leaveRequestDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, @Nullable Object variable) {
        return true;
    }

}
