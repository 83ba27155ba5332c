package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.DialogActionBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_uniform_request_personal_identification under the layout's name, as its
 * observer casts it: the views of {@link DialogActionBinding}.
 */
public abstract class FragmentUniformPersonalIdentificationBinding extends DialogActionBinding {
        /**
         * Keep the superclass order. The two buttons share one type and so do the two texts, so
         * swapping them still compiles but binds the wrong views.
         */
        public FragmentUniformPersonalIdentificationBinding(Object dataBindingComponent, View root, MaterialButton actionPositive, MaterialButton actionNegative, FrameLayout bottomSheet, AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView messageText) {
                super(dataBindingComponent, root, actionPositive, actionNegative, bottomSheet, iconView, titleText, messageText);
        }
}
