/*
 * Keeps references to a form's two dropdown fields and its submit button; the constructor stores
 * them and passes 0, the root view and the tag object to BaseDataBinding.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DropdownFormBinding3 extends BaseDataBinding {

    @NonNull
    public final AutoCompleteTextView firstDropdown;

    @NonNull
    public final AutoCompleteTextView secondDropdown;

    @NonNull
    public final MaterialButton submitButton;

    @SuppressLint("RestrictedApi")
    public DropdownFormBinding3(Object obj, View view,
            AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2,
            MaterialButton materialButton) {
        super(0, view, obj);
        // The first AutoCompleteTextView parameter becomes firstDropdown and the second
        // secondDropdown, so argument order decides which field is which.
        this.firstDropdown = autoCompleteTextView;
        this.secondDropdown = autoCompleteTextView2;
        this.submitButton = materialButton;
    }
}
