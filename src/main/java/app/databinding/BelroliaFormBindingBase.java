/*
 * Holds the approve-belrolia form's four views as public final fields set once, so a screen
 * reaches them without view lookups.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the approve-belrolia form: the submit button and three text inputs.
 */
public abstract class BelroliaFormBindingBase extends BaseDataBinding {
    public final MaterialButton btnSubmit;
    public final TextInputEditText etApproveHours;
    public final TextInputEditText tvDate;
    public final TextInputEditText tvHours;

    /**
     * Parameters are assigned positionally, so callers must pass the button first, then the
     * approved-hours, date and hours inputs in that order.
     */
    public BelroliaFormBindingBase(Object bindingComponent, View root, MaterialButton btnSubmit, TextInputEditText etApproveHours, TextInputEditText tvDate, TextInputEditText tvHours) {
        super(0, root, bindingComponent);
        this.btnSubmit = btnSubmit;
        this.etApproveHours = etApproveHours;
        this.tvDate = tvDate;
        this.tvHours = tvHours;
    }
}
