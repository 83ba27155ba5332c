package databinding;

import android.view.View;

import app.databinding.AbstractInputFormBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_time_out_report under the layout's name, as the time-out submit step
 * (ResultObserver 2) casts it: the views of {@link AbstractInputFormBinding} (status report
 * et_status_report in til_status_report, time-out date, time-in date, submit button).
 */
public abstract class FragmentTimeOutReportBinding extends AbstractInputFormBinding {

    public FragmentTimeOutReportBinding(Object bindingComponent, View view, MaterialButton submitButton,
            TextInputEditText firstInputEditText, TextInputEditText secondInputEditText, TextInputLayout inputLayout,
            MaterialTextView errorTextView) {
        // firstInputEditText and secondInputEditText share a type, so the compiler will not catch
        // them swapped; keep the base's order.
        super(bindingComponent, view, submitButton, firstInputEditText, secondInputEditText, inputLayout, errorTextView);
    }
}
