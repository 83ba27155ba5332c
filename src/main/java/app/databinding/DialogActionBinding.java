/*
 * Groups a bottom sheet dialog's views into public final fields set once by the constructor: a
 * confirm and a cancel button, the FrameLayout container, an icon, and title and message texts.
 * The base constructor receives 0, the root view and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogActionBinding extends BaseDataBinding {

        public DialogActionBinding(Object dataBindingComponent, View root, MaterialButton actionPositive, MaterialButton actionNegative, FrameLayout bottomSheet, AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView messageText) {
                super(0, root, dataBindingComponent);
                // Parameter names differ from field names: actionPositive becomes confirmButton,
                // actionNegative becomes cancelButton and bottomSheet becomes container.
                this.confirmButton = actionPositive;
                this.cancelButton = actionNegative;
                this.container = bottomSheet;
                this.iconView = iconView;
                this.titleText = titleText;
                this.messageText = messageText;
        }

        public final MaterialButton confirmButton;
        public final MaterialButton cancelButton;
        public final FrameLayout container;
        public final AppCompatImageView iconView;
        public final MaterialTextView titleText;
        public final MaterialTextView messageText;
}
