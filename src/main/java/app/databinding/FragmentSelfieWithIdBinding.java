package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Base of the loan application's selfie-with-ID binding, with the views under the names its
 * camera-result observer reads: retake (primary), save (secondary), the photo and its placeholder.
 */
public abstract class FragmentSelfieWithIdBinding extends BaseDataBinding {
    /**
     * These fields are final and set only in the constructor. Nothing checks them for null.
     */
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final FrameLayout flImagePlaceHolder;
    public final AppCompatImageView iconView;

    /**
     * The retake and save buttons are both MaterialButton. Passing them in the wrong order
     * compiles but swaps which one becomes primaryButton.
     */
    public FragmentSelfieWithIdBinding(Object bindingComponent, View root, MaterialButton retakeButton,
            MaterialButton saveButton, FrameLayout imagePlaceHolder, AppCompatImageView imageView) {
        super(0, root, bindingComponent);
        // The parameter names differ from the field names: retake becomes primary, save becomes
        // secondary, and imageView becomes iconView. Keep this mapping when editing.
        this.primaryButton = retakeButton;
        this.secondaryButton = saveButton;
        this.flImagePlaceHolder = imagePlaceHolder;
        this.iconView = imageView;
    }
}
