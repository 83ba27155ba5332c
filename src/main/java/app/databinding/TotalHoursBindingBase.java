package app.databinding;

import android.view.View;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the circular total-hours view: the progress ring and the hour and minute values.
 */
public abstract class TotalHoursBindingBase extends BaseDataBinding {
    public final CircularProgressIndicator pbTotalHours;
    public final MaterialTextView tvHoursValue;
    public final MaterialTextView tvMinutesValue;

    /**
     * Hours and minutes are both MaterialTextView. Keep tvHoursValue before tvMinutesValue, since
     * a swap compiles and shows each value in the other's view.
     */
    public TotalHoursBindingBase(Object bindingComponent, View root, CircularProgressIndicator pbTotalHours, MaterialTextView tvHoursValue, MaterialTextView tvMinutesValue) {
        super(0, root, bindingComponent);
        this.pbTotalHours = pbTotalHours;
        this.tvHoursValue = tvHoursValue;
        this.tvMinutesValue = tvMinutesValue;
    }
}
