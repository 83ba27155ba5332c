/*
 * Keeps four button references, set once by a subclass through a constructor that takes them as
 * first, fourth, second, third, so callers must pass them in that order and not numeric order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupBinding extends BaseDataBinding {
    public final MaterialButton firstButton;

    public final MaterialButton fourthButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public ButtonGroupBinding(Object bindingComponent, View view, MaterialButton firstButton,
            MaterialButton fourthButton, MaterialButton secondButton, MaterialButton thirdButton) {
        super(0 ,view , bindingComponent);
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

}
