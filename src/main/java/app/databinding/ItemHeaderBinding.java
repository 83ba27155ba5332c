/*
 * Holds an icon and two text views of a list row. A static inflate builds the binding from a
 * layout resource through inflateInternal, using the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.landavo.exist.employee.R;

public abstract class ItemHeaderBinding extends BaseDataBinding {

        /**
         * The parameter order is icon, then title, then subtitle; subclasses must pass their views
         * in this order.
         */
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

    /** Inflates item_co_maker and binds it, as the adapters create their rows. */
    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is fixed to item_co_maker; root and attachToRoot are handed through
        // unchanged.
        return inflateInternal(inflater, R.layout.item_co_maker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
