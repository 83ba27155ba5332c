/*
 * Holds a text input and a recycler view as public final fields that a subclass constructor sets
 * once. The two have different types, so passing them in the wrong order would not compile.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputListBindingBase extends BaseDataBinding {
    @NonNull
    public final TextInputEditText etInput;
    @NonNull
    public final RecyclerView rvItems;

    public TextInputListBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull TextInputEditText etInput,
            @NonNull RecyclerView rvItems) {
        super(0, _root, _bindingComponent);
        this.etInput = etInput;
        this.rvItems = rvItems;
    }
}
