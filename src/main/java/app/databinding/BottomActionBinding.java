/*
 * Abstract binding that keeps final references to a cancel button, a confirm button, a progress
 * FrameLayout and a close icon, each stored as given after the root view and binding component are
 * handed to BaseDataBinding; subclass constructors supply the views.
 */
package app.databinding;

import android.view.View;

public abstract class BottomActionBinding extends BaseDataBinding {
    public final com.google.android.material.button.MaterialButton cancelButton;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final android.widget.FrameLayout progressContainer;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    public BottomActionBinding(Object bindingComponent, View root, com.google.android.material.button.MaterialButton cancelButton, com.google.android.material.button.MaterialButton confirmButton
        , android.widget.FrameLayout progressContainer, androidx.appcompat.widget.AppCompatImageView closeIcon
     ) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.progressContainer = progressContainer;
        this.closeIcon = closeIcon;
    }

}
