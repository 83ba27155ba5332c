/*
 * Maps a layout with sixteen mapped ids and a SwipeRefreshLayout in slot 0 onto
 * LeaveDurationBinding, holding no bound variables. mapBindings fills a 17-slot array from the
 * static map, and the constructor passes thirteen slots up, tags the root with this binding and
 * calls invalidateAll. Only dirtyFlags tracks state: it is 1 after invalidateAll and 0 after
 * executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.CircleTimeView;
import com.landavo.hris.ui.customview.DurationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class EmployeeHandbookBinding extends LeaveDurationBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;
    
    static {
        // Slot 0 is not mapped; it is the SwipeRefreshLayout cast in the constructor. Slots 7 to
        // 10, the three lines and the bottom container, are not passed to the superclass.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.fl_employee_handbook_container, 1);
        viewIndexMap.put(R.id.btn_download_employee_handbook, 2);
        viewIndexMap.put(R.id.btn_acknowledge_employee_handbook, 3);
        viewIndexMap.put(R.id.circle_time_view, 4);
        viewIndexMap.put(R.id.tv_date_timed_in_value, 5);
        viewIndexMap.put(R.id.tv_date_timed_in_label, 6);
        viewIndexMap.put(R.id.upper_center_vertical_line, 7);
        viewIndexMap.put(R.id.center_horizontal_line, 8);
        viewIndexMap.put(R.id.lower_center_vertical_line, 9);
        viewIndexMap.put(R.id.cl_bottom_container, 10);
        viewIndexMap.put(R.id.btn_time_in, 11);
        viewIndexMap.put(R.id.btn_time_out, 12);
        viewIndexMap.put(R.id.dv_late, 13);
        viewIndexMap.put(R.id.dv_overtime, 14);
        viewIndexMap.put(R.id.dv_belrolia, 15);
        viewIndexMap.put(R.id.dv_regular, 16);
    }
    
    public EmployeeHandbookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexMap));
    }

    private EmployeeHandbookBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the superclass signature, not slot order. Slots 3 and 2 are the
        // acknowledge and download buttons, 11 and 12 are time in and time out, and 13, 14, 16, 15
        // are late, overtime, regular and belrolia. Slot 1 is the frame, 0 is the refresh layout,
        // and 6 comes before 5 for the label, then the value.
        super(bindingComponent, root, (MaterialButton)views[3], (MaterialButton)views[2], (MaterialButton)views[11], (MaterialButton)views[12], (CircleTimeView)views[4], (DurationView)views[13], (DurationView)views[14], (DurationView)views[16], (DurationView)views[15], (FrameLayout)views[1], (SwipeRefreshLayout)views[0], (MaterialTextView)views[6], (MaterialTextView)views[5]);
        MaterialButton mButton1 = (MaterialButton)views[3];
        MaterialButton mButton2 = (MaterialButton)views[2];
        MaterialButton mButton3 = (MaterialButton)views[11];
        MaterialButton mButton4 = (MaterialButton)views[12];
        View mView1 = (View)views[8];
        CircleTimeView cTimeView = (CircleTimeView)views[4];
        ConstraintLayout cLayout = (ConstraintLayout)views[10];
        DurationView dView1 = (DurationView)views[13];
        DurationView dView2 = (DurationView)views[14];
        DurationView dView3 = (DurationView)views[16];
        DurationView dView4 = (DurationView)views[15];
        FrameLayout fLayout = (FrameLayout)views[1];
        View mView3 = (View)views[9];
        SwipeRefreshLayout sRefreshLayout = (SwipeRefreshLayout)views[0];
        MaterialTextView mTView1 = (MaterialTextView)views[6];
        MaterialTextView mTView2 = (MaterialTextView)views[5];
        View mView2 = (View)views[7];
        // Clears the tag through the superclass's refreshLayout field, then records this binding
        // on the root under R.id.dataBinding.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written.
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
        // Requested outside the lock, after the flag is set.
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every id and keeps nothing.
        return true;
    }
}
