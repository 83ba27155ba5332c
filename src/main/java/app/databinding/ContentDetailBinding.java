/*
 * Holds references to a detail card's views, two buttons, an icon, a container and seven text
 * views, each set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentDetailBinding extends BaseDataBinding {
    public final MaterialButton acceptButton;

    public final MaterialButton cancelButton;

    public final AppCompatImageView iconView;

    public final LinearLayout contentContainer;

    public final MaterialTextView amountView;

    public final MaterialTextView remarksView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView footerView;

    public final MaterialTextView titleView;

    public final MaterialTextView dateView;

    public final MaterialTextView statusView;

    public static final int ROOT_INDEX = 0;

    /**
     * The text views arrive as title, subtitle, amount, date, status, remarks, footer, while the
     * fields are declared in another order; assignment is by name, so only the parameter order
     * matters to callers.
     */
    public ContentDetailBinding(Object bindingComponent, View view, MaterialButton acceptButton,
            MaterialButton cancelButton, AppCompatImageView iconView, LinearLayout contentContainer,
            MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView amountView,
            MaterialTextView dateView, MaterialTextView statusView, MaterialTextView remarksView,
            MaterialTextView footerView) {
        // Passes 0 first to the base, like the other bindings here that hold no nested binding.
        super(0 ,view , bindingComponent);
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.iconView = iconView;
        this.contentContainer = contentContainer;
        this.amountView = amountView;
        this.remarksView = remarksView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

}
