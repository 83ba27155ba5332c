/*
 * Abstract holder for a leave application form's views: leave type and reason dropdowns, submit
 * and cancel buttons, an agreement checkbox, a chip group and a details container. It also holds
 * remarks and leave-date input layouts, the remarks editor and an allocation error text. The
 * constructor stores each view in a public final field after passing 0, the root and the component
 * to BaseDataBinding, and adds no binding logic.
 */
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

public abstract class LeaveApplicationFormBinding  extends BaseDataBinding {

    public final AutoCompleteTextView autoCompleteLeaveTypes;

    public final AutoCompleteTextView autoCompleteLeaveReasons;

    public final MaterialButton btnSubmit;

    public final MaterialButton btnCancel;

    public final MaterialCheckBox checkBoxAgree;

    public final ChipGroup chipGroup;

    public final LinearLayout frontViewAsgDetails;

    public final TextInputEditText tieRemarks;

    public final TextInputLayout tilRemarks;

    public final TextInputLayout layoutLeaveDate;

    public final MaterialTextView tvAllocationError;


    /**
     * Arguments bind by position. The two AutoCompleteTextViews, the two buttons and the two
     * TextInputLayouts each share a type, so a swapped pair still compiles but fills the wrong
     * fields.
     */
    public LeaveApplicationFormBinding(Object bindingComponent, View root, AutoCompleteTextView autoCompleteLeaveTypes,
            AutoCompleteTextView autoCompleteLeaveReasons, MaterialButton btnSubmit, MaterialButton btnCancel, MaterialCheckBox checkBoxAgree,
            ChipGroup chipGroup, LinearLayout frontViewAsgDetails, TextInputEditText tieRemarks, TextInputLayout tilRemarks,
            TextInputLayout layoutLeaveDate, MaterialTextView tvAllocationError) {
        super(0, root, bindingComponent);
        this.autoCompleteLeaveTypes = autoCompleteLeaveTypes;
        this.autoCompleteLeaveReasons = autoCompleteLeaveReasons;
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.checkBoxAgree = checkBoxAgree;
        this.chipGroup = chipGroup;
        this.frontViewAsgDetails = frontViewAsgDetails;
        this.tieRemarks = tieRemarks;
        this.tilRemarks = tilRemarks;
        this.layoutLeaveDate = layoutLeaveDate;
        this.tvAllocationError = tvAllocationError;
    }


}
