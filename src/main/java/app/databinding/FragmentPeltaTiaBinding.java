package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The overtime request form's binding (layout fragment_overtime_request) as its screen reads it:
 * the views that EmailFormBinding holds by slot.
 */
public abstract class FragmentPeltaTiaBinding extends EmailFormBinding {
    /** The views come in EmailFormBinding's order: submit, hours, reason, day, hours layout. */
    public FragmentPeltaTiaBinding(Object bindingComponent, View root, MaterialButton btnSubmit, TextInputEditText etOvertime,
            TextInputEditText etReason, TextInputEditText etSelectDay, TextInputLayout tilOvertime) {
        // etOvertime, etReason and etSelectDay share one type, so this call only holds them in
        // EmailFormBinding's order by position. A swap would compile and put the wrong view in the
        // slot.
        super(bindingComponent, root, btnSubmit, etOvertime, etReason, etSelectDay, tilOvertime);
    }
}
