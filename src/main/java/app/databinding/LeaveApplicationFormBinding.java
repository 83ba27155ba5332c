package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base for the leave application form, holding eleven views: two dropdowns, two buttons,
 * an agreement checkbox, a chip group, a remarks field and its layout, a date layout and an error
 * text.
 */
public abstract class LeaveApplicationFormBinding  extends BaseDataBinding {

    public final AutoCompleteTextView autoCompleteLeaveTypes;
    public final AutoCompleteTextView borrowerOptionDropdown;

    public final AutoCompleteTextView autoCompleteLeaveReasons;

    public final MaterialButton btnSubmit;

    public final MaterialButton btnCancel;
    public final MaterialButton submitButton;

    public final MaterialCheckBox checkBoxAgree;
    public final MaterialCheckBox certificationCheckBox;

    public final ChipGroup chipGroup;
    public final ChipGroup coMakerChipGroup;

    public final LinearLayout frontViewAsgDetails;
    public final LinearLayout formContainer;

    public final TextInputEditText tieRemarks;
    public final TextInputEditText remarksInput;

    public final TextInputLayout tilRemarks;
    public final TextInputLayout tilAccountOrMobileNumber;
    public final TextInputLayout remarksLayout;

    public final TextInputLayout layoutLeaveDate;
    public final TextInputLayout dateLayout;

    public final MaterialTextView tvAllocationError;
    public final MaterialTextView errorText;


    /**
     * The parameter order must match every subclass's super call. The two AutoCompleteTextView and
     * two TextInputLayout parameters share a type, so a swap compiles but binds the wrong view.
     */
    public LeaveApplicationFormBinding(Object bindingComponent, View root, AutoCompleteTextView autoCompleteLeaveTypes,
            AutoCompleteTextView autoCompleteLeaveReasons, MaterialButton btnSubmit, MaterialButton btnCancel, MaterialCheckBox checkBoxAgree,
            ChipGroup chipGroup, LinearLayout frontViewAsgDetails, TextInputEditText tieRemarks, TextInputLayout tilRemarks,
            TextInputLayout layoutLeaveDate, MaterialTextView tvAllocationError) {
        // Passes 0 as the first argument, the same as the other bases with no included binding.
        super(0, root, bindingComponent);
        this.autoCompleteLeaveTypes = autoCompleteLeaveTypes;
        this.borrowerOptionDropdown = this.autoCompleteLeaveTypes;
        this.autoCompleteLeaveReasons = autoCompleteLeaveReasons;
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.submitButton = this.btnCancel;
        this.checkBoxAgree = checkBoxAgree;
        this.certificationCheckBox = this.checkBoxAgree;
        this.chipGroup = chipGroup;
        this.coMakerChipGroup = this.chipGroup;
        this.frontViewAsgDetails = frontViewAsgDetails;
        this.formContainer = this.frontViewAsgDetails;
        this.tieRemarks = tieRemarks;
        this.remarksInput = this.tieRemarks;
        this.tilRemarks = tilRemarks;
        this.tilAccountOrMobileNumber = this.tilRemarks;
        this.remarksLayout = this.tilRemarks;
        this.layoutLeaveDate = layoutLeaveDate;
        this.dateLayout = this.layoutLeaveDate;
        this.tvAllocationError = tvAllocationError;
        this.errorText = this.tvAllocationError;
    }


}
