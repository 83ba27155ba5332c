/*
 * Abstract binding for a selfie screen with two buttons, a FrameLayout placeholder and an image
 * view. SelfieCaptureBinding supplies them from mapped slots 3, 4, 1 and 2, and this constructor
 * stores them in final fields after passing 0 to BaseDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SelfieBaseBinding extends BaseDataBinding {

    public final MaterialButton retakeSelfieButton;
    public final MaterialButton saveButton;
    public final FrameLayout imagePlaceHolder;
    public final AppCompatImageView selfieImageView;

    public SelfieBaseBinding(Object _bindingComponent, View _root, MaterialButton retakeSelfieButton, MaterialButton saveButton, FrameLayout imagePlaceHolder, AppCompatImageView selfieImageView) {
        super(0, _root, _bindingComponent);
        this.retakeSelfieButton = retakeSelfieButton;
        this.saveButton = saveButton;
        this.imagePlaceHolder = imagePlaceHolder;
        this.selfieImageView = selfieImageView;
    }
}
