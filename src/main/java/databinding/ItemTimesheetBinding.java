package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ButtonGroupBinding;
import app.databinding.DateRangeBinding;
import app.databinding.SummaryBaseBinding;

import com.landavo.hris.ui.customview.DateTimeEntryView;

/**
 * The binding of item_timesheet under the layout's name, as the timesheet list's adapter inflates
 * it: the views of {@link DateRangeBinding}.
 */
public abstract class ItemTimesheetBinding extends DateRangeBinding {
    /**
     * The two date views share one type, with start before end as in the superclass. A swap would
     * still compile.
     */
    public ItemTimesheetBinding(Object bindingComponent, View view, ButtonGroupBinding buttonGroup, DateTimeEntryView startDateView,
            DateTimeEntryView endDateView, View divider, AppCompatImageView iconView, SummaryBaseBinding summaryView,
            LinearLayout container) {
        super(bindingComponent, view, buttonGroup, startDateView, endDateView, divider, iconView, summaryView, container);
    }
}
