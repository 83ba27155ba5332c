/*
 * Groups the views of a date range layout (start and end entry views, a divider, an icon and a
 * container) together with two nested bindings for a button group and a summary.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.DateTimeEntryView;

public abstract class DateRangeBinding extends BaseDataBinding {
    public final ButtonGroupBinding buttonGroup;

    public final DateTimeEntryView endDateView;

    public final DateTimeEntryView startDateView;

    public final LinearLayout container;

    public final View divider;

    public final AppCompatImageView iconView;

    public final SummaryBaseBinding summaryView;

    public static final int ROOT_INDEX = 0;

    public DateRangeBinding(Object bindingComponent, View view, ButtonGroupBinding buttonGroup,
            DateTimeEntryView startDateView, DateTimeEntryView endDateView, View divider,
            AppCompatImageView iconView, SummaryBaseBinding summaryView, LinearLayout container) {
        // Passes 2 first to the base, where the bindings here with no nested binding pass 0; this
        // one holds two, buttonGroup and summaryView.
        super(2 ,view , bindingComponent);
        this.buttonGroup = buttonGroup;
        this.endDateView = endDateView;
        this.startDateView = startDateView;
        this.divider = divider;
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.container = container;
    }

}
