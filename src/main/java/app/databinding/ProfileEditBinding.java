package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of a profile edit layout. Parameter names differ from field names, so check the
 * order when passing views.
 */
public abstract class ProfileEditBinding extends BaseDataBinding {

        public ProfileEditBinding(Object dataBindingComponent, View root, MaterialButton primaryButon, MaterialButton secondaryButon, TextInputEditText inputField, MaterialToolbar toolbar, MaterialTextView titleText) {
                // Passes 0 here, while the bindings that hold a nested binding
                // (ListRefreshBinding3, ContainerBinding) pass 1.
                super(0, root, dataBindingComponent);
                this.primaryButton = primaryButon;
                this.secondaryButton = secondaryButon;
                this.inputField = inputField;
                this.toolbar = toolbar;
                this.titleText = titleText;
        }

        public final MaterialButton primaryButton;
        public final MaterialButton secondaryButton;
        public final TextInputEditText inputField;
        public final MaterialToolbar toolbar;
        public final MaterialTextView titleText;
}
