/*
 * Maps a leave-request detail layout with a LinearLayout in slot 0 onto TenTextBinding, with no
 * bound variables. mapBindings fills 22 slots from the static map, and the constructor passes ten
 * text views up while labels, guidelines and containers stay local. It then tags the root and
 * calls invalidateAll. Only dirtyFlags holds state: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.google.android.material.textview.MaterialTextView;

public final class LeaveRequestDetailBinding extends TenTextBinding {
    
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;
    
    static {
        // Labels take odd slots from 3 to 9 and their values take even slots, except that slot 10,
        // the status value, sits before the request date pair at 11 and 12. Slots 13 to 21 hold
        // the middle container, a guideline and the responded, approver, reason and more views.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.upper_container, 1);
        viewIndexMap.put(R.id.guideline1, 2);
        viewIndexMap.put(R.id.tv_type_label, 3);
        viewIndexMap.put(R.id.tv_leave_type, 4);
        viewIndexMap.put(R.id.tv_date_filed_label, 5);
        viewIndexMap.put(R.id.tv_date_filed_value, 6);
        viewIndexMap.put(R.id.tv_leave_period_label, 7);
        viewIndexMap.put(R.id.tv_leave_period_value, 8);
        viewIndexMap.put(R.id.tv_request_date_label, 9);
        viewIndexMap.put(R.id.tv_status_value, 10);
        viewIndexMap.put(R.id.tv_request_date, 11);
        viewIndexMap.put(R.id.tv_request_date_day, 12);
        viewIndexMap.put(R.id.middle_container, 13);
        viewIndexMap.put(R.id.guideline, 14);
        viewIndexMap.put(R.id.tv_date_responded_label, 15);
        viewIndexMap.put(R.id.tv_date_responded_value, 16);
        viewIndexMap.put(R.id.tv_approver_label, 17);
        viewIndexMap.put(R.id.tv_approver_value, 18);
        viewIndexMap.put(R.id.tv_reason_label, 19);
        viewIndexMap.put(R.id.tv_reason_value, 20);
        viewIndexMap.put(R.id.tv_more_label, 21);
    }
    
    public LeaveRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 22 slots, indices 0 to 21; slot 0 is the LinearLayout cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIndexMap));
    }

    private LeaveRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // By the map, the ten arguments are approver, date filed, date responded, leave period,
        // leave type, more label, reason, request date, request date day and status value. This is
        // alphabetical by id rather than by slot, and a swap among these same-typed views still
        // compiles.
        super(bindingComponent, root, (MaterialTextView)views[18], (MaterialTextView)views[6], (MaterialTextView)views[16], (MaterialTextView)views[8], (MaterialTextView)views[4], (MaterialTextView)views[21], (MaterialTextView)views[20], (MaterialTextView)views[11], (MaterialTextView)views[12], (MaterialTextView)views[10]);
        Guideline guideLine1 = (Guideline)views[14];
        Guideline guideLine2 = (Guideline)views[2];
        ConstraintLayout cLayout1 = (ConstraintLayout)views[13];
        MaterialTextView mTView1 = (MaterialTextView)views[17];
        MaterialTextView mTView2 = (MaterialTextView)views[18];
        MaterialTextView mTView3 = (MaterialTextView)views[5];
        MaterialTextView mTView4 = (MaterialTextView)views[6];
        MaterialTextView mTView5 = (MaterialTextView)views[15];
        MaterialTextView mTView6 = (MaterialTextView)views[16];
        MaterialTextView mTView7 = (MaterialTextView)views[7];
        MaterialTextView mTView8 = (MaterialTextView)views[8];
        MaterialTextView mTView9 = (MaterialTextView)views[4];
        MaterialTextView mTView10 = (MaterialTextView)views[21];
        MaterialTextView mTView11 = (MaterialTextView)views[19];
        MaterialTextView mTView12 = (MaterialTextView)views[20];
        MaterialTextView mTView13 = (MaterialTextView)views[11];
        MaterialTextView mTView14 = (MaterialTextView)views[12];
        MaterialTextView mTView15 = (MaterialTextView)views[9];
        MaterialTextView mTView16 = (MaterialTextView)views[10];
        MaterialTextView mTView17 = (MaterialTextView)views[3];
        ConstraintLayout cLayout2 = (ConstraintLayout)views[1];
        
        ((LinearLayout)views[0]).setTag(null);
        // Slot 0's LinearLayout tag is cleared first, then the root is tagged with this binding
        // under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags from -1 to 1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        this.invalidateAll();
    }
    
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        // Declines every local field change report by returning false.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no text is set on any view.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0 ) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, after the flag is written.
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and discards the value.
        return true;
    }
    
}
