/*
 * Holds the views of a photo capture layout as final fields: retake and save buttons, an image
 * placeholder frame, the ID image and two text labels. Subclasses fill every field through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class IdPhotoBaseBinding
extends BaseDataBinding {
    public final MaterialButton retakeButton;
    public final MaterialButton saveButton;
    public final FrameLayout imagePlaceholder;
    public final AppCompatImageView idImage;
    public final MaterialTextView idsLabel;
    public final MaterialTextView validIdLabel;

    /**
     * Both buttons and both labels share a type, so each pair is told apart only by argument
     * position; IdPhotoBinding2 passes the retake button first and the save button second.
     */
    public IdPhotoBaseBinding(Object bindingComponent, View view, MaterialButton retakeButton, MaterialButton saveButton, FrameLayout imagePlaceholder, AppCompatImageView idImage, MaterialTextView idsLabel, MaterialTextView validIdLabel) {
        super(0, view, bindingComponent);
        this.retakeButton = retakeButton;
        this.saveButton = saveButton;
        this.imagePlaceholder = imagePlaceholder;
        this.idImage = idImage;
        this.idsLabel = idsLabel;
        this.validIdLabel = validIdLabel;
    }
}
