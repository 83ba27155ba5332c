package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The overtime request form's binding (layout fragment_overtime_request) as its screen reads it:
 * the views that EmailFormBinding holds by slot, under the names of their ids.
 */
public abstract class FragmentPeltaTiaBinding extends EmailFormBinding {
    public final MaterialButton btnSubmit;
    public final TextInputEditText etOvertime;
    public final TextInputEditText etReason;
    public final TextInputEditText etSelectDay;
    public final TextInputLayout tilOvertime;

    /** The views come in EmailFormBinding's order: submit, hours, reason, day, hours layout. */
    public FragmentPeltaTiaBinding(Object bindingComponent, View root, MaterialButton btnSubmit, TextInputEditText etOvertime,
            TextInputEditText etReason, TextInputEditText etSelectDay, TextInputLayout tilOvertime) {
        super(bindingComponent, root, btnSubmit, etOvertime, etReason, etSelectDay, tilOvertime);
        this.btnSubmit = btnSubmit;
        this.etOvertime = etOvertime;
        this.etReason = etReason;
        this.etSelectDay = etSelectDay;
        this.tilOvertime = tilOvertime;
    }
}
