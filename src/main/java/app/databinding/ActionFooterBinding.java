/*
 * Keeps four views of an action footer (two buttons, a frame and an icon) as public final fields
 * for a subclass to fill. The concrete binding finds the views and passes them in, and the root
 * and binding component go on to the base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionFooterBinding extends BaseDataBinding
{

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final FrameLayout container;
    public final AppCompatImageView iconView;
    public ActionFooterBinding(Object bindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton, FrameLayout container, AppCompatImageView iconView)
    {
        super(0, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.iconView = iconView;
    }

}
