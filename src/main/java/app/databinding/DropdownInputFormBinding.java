/*
 * Groups a form's views into one holder: three dropdowns, two text inputs, four input layouts and
 * a submit button. Its only behavior is the constructor, which stores each argument in a final
 * field and passes 0, the root view and the tag object to BaseDataBinding.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DropdownInputFormBinding extends BaseDataBinding {

    @NonNull
    public final AutoCompleteTextView firstDropdown;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputLayout firstLayout;

    @NonNull
    public final AutoCompleteTextView secondDropdown;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputLayout secondLayout;

    @NonNull
    public final AutoCompleteTextView thirdDropdown;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputLayout thirdLayout;

    @NonNull
    public final TextInputLayout fourthLayout;

    @SuppressLint("RestrictedApi")
    public DropdownInputFormBinding(Object obj, View view,
            AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2,
            AutoCompleteTextView autoCompleteTextView3, MaterialButton materialButton,
            TextInputEditText textInputEditText, TextInputEditText textInputEditText2,
            TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
            TextInputLayout textInputLayout4) {
        super(0, view, obj);
        // Assignment follows parameter position: the three AutoCompleteTextViews map to first,
        // second and third dropdown in that order.
        this.firstDropdown = autoCompleteTextView;
        this.secondDropdown = autoCompleteTextView2;
        this.thirdDropdown = autoCompleteTextView3;
        this.submitButton = materialButton;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        // The four TextInputLayouts map to firstLayout through fourthLayout in order; thirdLayout
        // and fourthLayout have no matching edit text field in this class.
        this.firstLayout = textInputLayout;
        this.secondLayout = textInputLayout2;
        this.thirdLayout = textInputLayout3;
        this.fourthLayout = textInputLayout4;
    }
}
