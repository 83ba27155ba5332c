package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.DialogActionsBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_diagnostics_request_personal_identification under the layout's name, as
 * its observer casts it: the views of {@link DialogActionsBinding}.
 */
public abstract class FragmentPersonalIdentificationBinding extends DialogActionsBinding {
    public FragmentPersonalIdentificationBinding(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton,
            FrameLayout container, AppCompatImageView icon, MaterialTextView titleText, MaterialTextView subtitleText) {
        // The two buttons share a type, and so do the title and subtitle texts; a swap in either
        // pair compiles but binds the wrong view.
        super(bindingComponent, root, primaryButton, secondaryButton, container, icon, titleText, subtitleText);
    }
}
