package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The overtime approval form's binding (layout fragment_approve_overtime_request) as its screen
 * reads it: the views that FormInputBaseBinding holds by slot.
 */
public abstract class FragmentApprovePeltaTiaBinding extends FormInputBaseBinding {
    /** The views come in FormInputBaseBinding's order: submit, approved hours, applied hours, day. */
    public FragmentApprovePeltaTiaBinding(Object bindingComponent, View root, MaterialButton btnSubmit,
            TextInputEditText etApproveHours, TextInputEditText etHours, TextInputEditText etSelectDay) {
        // Forwarded in the same order. The three inputs share one type, so a swap compiles but
        // binds the wrong views.
        super(bindingComponent, root, btnSubmit, etApproveHours, etHours, etSelectDay);
    }
}
