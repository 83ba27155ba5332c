/*
 * Abstract base for a date-range layout. It holds two DateTimeEntryView pickers and five
 * label/value MaterialTextView pairs (start, end, summary, remarks, footer), all given by a
 * subclass constructor and kept as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DateRangeBindingBase extends BaseDataBinding {

    /**
     * Always 0. Because it is assigned in a static block rather than with a constant initializer,
     * it is not a compile-time constant. Other classes therefore read the field at run time
     * instead of copying 0 into their own code.
     */
    public static final int ID_NONE;

    static {
        int i = 0;
        ID_NONE = i;
    }

    public final MaterialTextView endLabelView;
    public final MaterialTextView endValueView;
    public final MaterialTextView footerLabelView;
    public final MaterialTextView footerValueView;
    public final MaterialTextView remarksLabelView;
    public final MaterialTextView remarksValueView;
    public final MaterialTextView startLabelView;
    public final MaterialTextView startValueView;
    public final MaterialTextView summaryLabelView;
    public final MaterialTextView summaryValueView;
    public final DateTimeEntryView endDateEntry;
    public final DateTimeEntryView startDateEntry;

    /**
     * The parameter order differs from the field declaration order. Callers must pass the start
     * and end entries first, then the five label/value pairs in the order start, end, summary,
     * remarks, footer, each label before its value.
     */
    public DateRangeBindingBase(Object bindingComponent, View view, 
                               DateTimeEntryView startDateEntry,
                               DateTimeEntryView endDateEntry,
                               MaterialTextView startLabelView,
                               MaterialTextView startValueView,
                               MaterialTextView endLabelView,
                               MaterialTextView endValueView,
                               MaterialTextView summaryLabelView,
                               MaterialTextView summaryValueView,
                               MaterialTextView remarksLabelView,
                               MaterialTextView remarksValueView,
                               MaterialTextView footerLabelView,
                               MaterialTextView footerValueView) {
        // Passes 0 to BaseDataBinding, unlike the 2 passed by ChangePasswordBindingBase. Fields
        // are assigned only after this call returns.
        super(0, view, bindingComponent);
        this.startDateEntry = startDateEntry;
        this.endDateEntry = endDateEntry;
        this.startLabelView = startLabelView;
        this.startValueView = startValueView;
        this.endLabelView = endLabelView;
        this.endValueView = endValueView;
        this.summaryLabelView = summaryLabelView;
        this.summaryValueView = summaryValueView;
        this.remarksLabelView = remarksLabelView;
        this.remarksValueView = remarksValueView;
        this.footerLabelView = footerLabelView;
        this.footerValueView = footerValueView;
    }
}
