/*
 * Holds the four employee info text views as public final fields, each set once by a subclass
 * constructor, along with a static int constant.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class EmployeeInfoBindingBase extends BaseDataBinding {
    /**
     * Assigned in the static block rather than inline, so the value is read at run time instead of
     * being copied into callers when they compile.
     */
    public static final int DEFAULT_VALUE;
    @NonNull public final MaterialTextView clientCodeAndName;
    @NonNull public final MaterialTextView companyName;
    @NonNull public final MaterialTextView employeeNameWithNumber;
    @NonNull public final MaterialTextView payPeriodValue;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmployeeInfoBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull MaterialTextView clientCodeAndName,
            @NonNull MaterialTextView companyName, @NonNull MaterialTextView employeeNameWithNumber,
            @NonNull MaterialTextView payPeriodValue) {
        super(0, _root, _bindingComponent);
        this.clientCodeAndName = clientCodeAndName;
        this.companyName = companyName;
        this.employeeNameWithNumber = employeeNameWithNumber;
        this.payPeriodValue = payPeriodValue;
    }
}
