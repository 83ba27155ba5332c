/*
 * Concrete binding for a detail view with time-in and time-out DateTimeEntryViews and text views
 * for type, status, date filed, overtime, requester, reason, date responded and approver. A static
 * map assigns 19 view ids to slots 1 to 19. The constructor fills a 20-slot array from the root
 * LinearLayout and passes thirteen of the slots to DateTimeEntryFormBinding. F sets the single
 * dirty flag, which A clears and D reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;

public final class PeltaTiaDetailBindingImpl extends DateTimeEntryFormBinding {
    public static final SparseIntArray viewIdsByIndex;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_type_label, 1);
        sparseIntArray.put(R.id.tv_type_value, 2);
        sparseIntArray.put(R.id.tv_status, 3);
        sparseIntArray.put(R.id.dtev_time_in, 4);
        sparseIntArray.put(R.id.horizontal_guideline, 5);
        sparseIntArray.put(R.id.dtev_time_out, 6);
        sparseIntArray.put(R.id.tv_date_filed_label, 7);
        sparseIntArray.put(R.id.tv_date_filed_value, 8);
        sparseIntArray.put(R.id.tv_applied_overtime, 9);
        sparseIntArray.put(R.id.tv_approved_overtime, 10);
        sparseIntArray.put(R.id.tv_request_by_label, 11);
        sparseIntArray.put(R.id.tv_request_by_value, 12);
        sparseIntArray.put(R.id.tv_reason_label, 13);
        sparseIntArray.put(R.id.tv_reason_value, 14);
        sparseIntArray.put(R.id.tv_more_label, 15);
        sparseIntArray.put(R.id.tv_date_responded_label, 16);
        sparseIntArray.put(R.id.tv_date_responded_value, 17);
        sparseIntArray.put(R.id.tv_approver_label, 18);
        sparseIntArray.put(R.id.tv_approver_value, 19);
    }
    public PeltaTiaDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 20 slots: the root at 0 plus the 19 mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, null, viewIdsByIndex));
    }

    private PeltaTiaDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Thirteen slots go in the superclass's parameter order. The two date-time views (4, 6)
        // come first, then overtime, approver, dates, more label, reason and requester, ending
        // with status (3) and type value (2).
        super(bindingComponent, view, (DateTimeEntryView) objArr[4], (DateTimeEntryView) objArr[6], (MaterialTextView) objArr[9], (MaterialTextView) objArr[10], (MaterialTextView) objArr[18], (MaterialTextView) objArr[19], (MaterialTextView) objArr[8], (MaterialTextView) objArr[17], (MaterialTextView) objArr[15], (MaterialTextView) objArr[14], (MaterialTextView) objArr[12], (MaterialTextView) objArr[3], (MaterialTextView) objArr[2]);
        // All bits are set here, and F below replaces the value with 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned and the root is tagged.
        F();
    }
    public void A() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        K();
    }
    /**
     * No field is observed, so this always returns false.
     */
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    public boolean setVariable(int j, Object obj) {
        return true;
    }
}
