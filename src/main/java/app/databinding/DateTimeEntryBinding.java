/*
 * Abstract holder for eleven views of a request layout: two DateTimeEntryView pickers and nine
 * MaterialTextView labels and values. The constructor passes 0, the root and the binding component
 * to BaseDataBinding, then stores each view in a final field. Subclasses only have to supply the
 * views in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DateTimeEntryBinding extends BaseDataBinding {

    public DateTimeEntryBinding(Object _bindingComponent, View _root, DateTimeEntryView startDateTimeEntry, DateTimeEntryView endDateTimeEntry, MaterialTextView typeLabel, MaterialTextView overtimeLabel, MaterialTextView dateFiledLabel, MaterialTextView dateFiledValue, MaterialTextView appliedOvertime, MaterialTextView requestDateLabel, MaterialTextView requestDate, MaterialTextView requestDateDay, MaterialTextView reasonLabel) {
        super(0, _root, _bindingComponent);
        // Each field is final and assigned only here, so the views a binding exposes can't change
        // after construction; no null checks are made, so a null argument stays a null field.
        this.startDateTimeEntry = startDateTimeEntry;
        this.endDateTimeEntry = endDateTimeEntry;
        this.typeLabel = typeLabel;
        this.overtimeLabel = overtimeLabel;
        this.dateFiledLabel = dateFiledLabel;
        this.dateFiledValue = dateFiledValue;
        this.appliedOvertime = appliedOvertime;
        this.requestDateLabel = requestDateLabel;
        this.requestDate = requestDate;
        this.requestDateDay = requestDateDay;
        this.reasonLabel = reasonLabel;
    }

    public static final int DEFAULT_INCLUDE_INDEX = 0;

    public final DateTimeEntryView startDateTimeEntry;
    public final DateTimeEntryView endDateTimeEntry;
    public final MaterialTextView typeLabel;
    public final MaterialTextView overtimeLabel;
    public final MaterialTextView dateFiledLabel;
    public final MaterialTextView dateFiledValue;
    public final MaterialTextView appliedOvertime;
    public final MaterialTextView requestDateLabel;
    public final MaterialTextView requestDate;
    public final MaterialTextView requestDateDay;
    public final MaterialTextView reasonLabel;
}
