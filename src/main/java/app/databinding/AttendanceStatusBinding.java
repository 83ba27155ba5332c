/*
 * Holds direct references to the attendance summary's views, which a subclass passes in once
 * through the constructor and which stay fixed in public final fields from then on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.hris.ui.customview.AttendanceStatusItemView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the attendance summary: four status items, a refresh layout and the month's label.
 */
public abstract class AttendanceStatusBinding extends BaseDataBinding {
    public final AttendanceStatusItemView awolItem;

    public final AttendanceStatusItemView lateItem;

    public final AttendanceStatusItemView overtimeItem;

    public final AttendanceStatusItemView belroliaItem;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView currentMonthText;

    /**
     * Parameter order must match the field order: AWOL, late, overtime, belrolia.
     */
    public AttendanceStatusBinding(Object bindingComponent, View view,
            AttendanceStatusItemView awolItem, AttendanceStatusItemView lateItem,
            AttendanceStatusItemView overtimeItem, AttendanceStatusItemView belroliaItem,
            SwipeRefreshLayout refreshLayout, MaterialTextView currentMonthText) {
        // Only the view and the component go to the base, with 0 first, as in the other bindings
        // here that hold no nested binding; the view references stay in this class's own fields.
        super(0 ,view , bindingComponent);
        this.awolItem = awolItem;
        this.lateItem = lateItem;
        this.overtimeItem = overtimeItem;
        this.belroliaItem = belroliaItem;
        this.refreshLayout = refreshLayout;
        this.currentMonthText = currentMonthText;
    }

}
