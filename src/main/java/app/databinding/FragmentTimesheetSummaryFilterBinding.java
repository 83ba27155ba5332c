package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The binding of fragment_filter_timesheet_summary under the name the summary filter's date range
 * listener casts it by: the views of {@link DropdownFormBinding4}.
 */
public abstract class FragmentTimesheetSummaryFilterBinding extends DropdownFormBinding4 {

    public FragmentTimesheetSummaryFilterBinding(Object component, View root, AutoCompleteTextView typeDropdown,
            AutoCompleteTextView dateDropdown, MaterialButton submitButton, TextInputEditText amountInput) {
        // typeDropdown and dateDropdown share a type. The call keeps them in
        // DropdownFormBinding4's order, which the compiler cannot check for same-typed arguments.
        super(component, root, typeDropdown, dateDropdown, submitButton, amountInput);
    }
}
