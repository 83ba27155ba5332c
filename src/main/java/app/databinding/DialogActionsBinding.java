/*
 * Abstract holder for a dialog's views: primary and secondary MaterialButtons, a FrameLayout
 * container, an icon, and title and subtitle texts. The constructor stores each view in a public
 * final field after passing 0, the root and the component to BaseDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogActionsBinding  extends BaseDataBinding {

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final FrameLayout container;

    public final AppCompatImageView icon;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;


    /**
     * Both buttons share a type, as do both texts, so a subclass that swaps their positions still
     * compiles but wires the wrong view.
     */
    public DialogActionsBinding(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton,
            FrameLayout container, AppCompatImageView icon, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
