package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Header row with an icon, a title and a subtitle, all fixed when the binding is built.
 */
public abstract class ItemHeaderBinding extends BaseDataBinding {

        public ItemHeaderBinding(Object dataBindingComponent, View root, AppCompatImageView iconView, MaterialTextView titleText, MaterialTextView subtitleText) {
                super(0, root, dataBindingComponent);
                this.iconView = iconView;
                this.titleText = titleText;
                this.subtitleText = subtitleText;
        }

        public final AppCompatImageView iconView;
        public final MaterialTextView titleText;
        public final MaterialTextView subtitleText;
        public static final int placeholderId = 0;
}
