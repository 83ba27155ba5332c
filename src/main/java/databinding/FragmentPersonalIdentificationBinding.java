package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.DialogActionsBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_diagnostics_request_personal_identification under the layout's name, as
 * its observer casts it: the views of {@link DialogActionsBinding}, with the image placeholder also
 * under its id's name.
 */
public abstract class FragmentPersonalIdentificationBinding extends DialogActionsBinding {
    /** fl_image_place_holder, the same view as {@link #container}. */
    public final FrameLayout flImagePlaceHolder;

    public FragmentPersonalIdentificationBinding(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton,
            FrameLayout container, AppCompatImageView icon, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, primaryButton, secondaryButton, container, icon, titleText, subtitleText);
        this.flImagePlaceHolder = container;
    }
}
