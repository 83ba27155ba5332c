/*
 * Abstract holder for the views of a date-time entry form: two DateTimeEntryView pickers and
 * eleven MaterialTextView labels and values. The constructor only stores each view in a public
 * final field, so subclasses supply views already found and callers read them directly. It passes
 * 0, the root and the binding component to BaseDataBinding and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.DateTimeEntryView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DateTimeEntryFormBinding  extends BaseDataBinding {

    public static final int ZERO;
    static {
        ZERO = 0;
    }
    // views
    public final DateTimeEntryView startDateTime;
    public final DateTimeEntryView endDateTime;
    public final MaterialTextView tvDurationLabel;
    public final MaterialTextView tvDurationValue;
    public final MaterialTextView tvEndLabel;
    public final MaterialTextView tvEndValue;
    public final MaterialTextView remarks;
    public final MaterialTextView reason;
    public final MaterialTextView tvReasonValue;
    public final MaterialTextView tvRemarksLabel;
    public final MaterialTextView tvStartLabel;
    public final MaterialTextView tvStartValue;
    public final MaterialTextView tvStatus;

    /**
     * Parameters are assigned in the order they are declared, so a subclass must pass each view in
     * its matching position. All but the two pickers share the MaterialTextView type, so a swapped
     * argument still compiles but fills the wrong field.
     */
    public DateTimeEntryFormBinding(Object bindingComponent, View root, DateTimeEntryView startDateTime,
            DateTimeEntryView endDateTime, MaterialTextView tvDurationLabel, MaterialTextView tvDurationValue,
            MaterialTextView tvEndLabel, MaterialTextView tvEndValue, MaterialTextView remarks,
            MaterialTextView reason, MaterialTextView tvReasonValue, MaterialTextView tvRemarksLabel,
            MaterialTextView tvStartLabel, MaterialTextView tvStartValue, MaterialTextView tvStatus) {
        super(0, root, bindingComponent);
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.tvDurationLabel = tvDurationLabel;
        this.tvDurationValue = tvDurationValue;
        this.tvEndLabel = tvEndLabel;
        this.tvEndValue = tvEndValue;
        this.remarks = remarks;
        this.reason = reason;
        this.tvReasonValue = tvReasonValue;
        this.tvRemarksLabel = tvRemarksLabel;
        this.tvStartLabel = tvStartLabel;
        this.tvStartValue = tvStartValue;
        this.tvStatus = tvStatus;
    }

}
