package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.hris.ui.customview.AttendanceStatusItemView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the attendance summary: four status items, a refresh layout and an empty text.
 */
public abstract class AttendanceStatusBinding extends BaseDataBinding {
    public final AttendanceStatusItemView presentItem;

    public final AttendanceStatusItemView absentItem;

    public final AttendanceStatusItemView lateItem;

    public final AttendanceStatusItemView belroliaItem;

    public final SwipeRefreshLayout refreshLayout;

    public final MaterialTextView emptyText;

    /**
     * Parameter order must match the field order: present, absent, late, belrolia.
     */
    public AttendanceStatusBinding(Object bindingComponent, View view,
            AttendanceStatusItemView presentItem, AttendanceStatusItemView absentItem,
            AttendanceStatusItemView lateItem, AttendanceStatusItemView belroliaItem,
            SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        // No observed fields; the views are only stored.
        super(0 ,view , bindingComponent);
        this.presentItem = presentItem;
        this.absentItem = absentItem;
        this.lateItem = lateItem;
        this.belroliaItem = belroliaItem;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

}
