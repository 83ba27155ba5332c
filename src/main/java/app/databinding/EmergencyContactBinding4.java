/*
 * Maps a layout of four HorizontalLabelView views and a guideline onto LabelViewsBinding, holding
 * no bound variables. The static id-to-slot map feeds mapBindings, and the constructor hands four
 * slots up, tags the root with this binding and marks it dirty. Its one piece of state,
 * dirtyFlags, is set to 1 by invalidateAll, reset to 0 by executeBindings and tested by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.HorizontalLabelView;

public final class EmergencyContactBinding4 extends LabelViewsBinding {
    
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1 but is 1 once the constructor's invalidateAll call returns.
     */
    public long dirtyFlags = -1;
    
    static {
        // Slots 1 to 5 come from this map and slot 0 is read below as the ConstraintLayout, hence
        // the array size of 6 requested below.
        SparseIntArray viewRef = new SparseIntArray();
        viewIndexMap = viewRef;
        viewRef.put(R.id.guideline3, 1);
        viewRef.put(R.id.name, 2);
        viewRef.put(R.id.address, 3);
        viewRef.put(R.id.relationship, 4);
        viewRef.put(R.id.contact_number, 5);
    }
    
    public EmergencyContactBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    private EmergencyContactBinding4(DataBindingComponent bindingComponent, View view, Object[] objViews) {
        // By the map, slots 3, 5, 2 and 4 are address, contact number, name and relationship,
        // passed up in that order.
        super(bindingComponent, view, (HorizontalLabelView)objViews[3], (HorizontalLabelView)objViews[5], (HorizontalLabelView)objViews[2], (HorizontalLabelView)objViews[4]);
        HorizontalLabelView hLabelViewAddress = (HorizontalLabelView)objViews[3];
        HorizontalLabelView hLabelViewContactNumber = (HorizontalLabelView)objViews[5];
        Guideline guideLine = (Guideline)objViews[1];
        
        ((ConstraintLayout)objViews[0]).setTag(null);
        // After slot 0's tag is cleared, the root is tagged with this binding under
        // R.id.dataBinding so the binding can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        this.requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
    
}
