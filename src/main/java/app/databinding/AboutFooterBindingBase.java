package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the splash footer; only the app version text is exposed.
 */
public abstract class AboutFooterBindingBase extends BaseDataBinding {
    /**
     * The only view this binding exposes; it is set once in the constructor.
     */
    public final MaterialTextView versionText;

    public AboutFooterBindingBase(Object bindingComponent, View root, MaterialTextView versionText) {
        super(0, root, bindingComponent);
        this.versionText = versionText;
    }
}
