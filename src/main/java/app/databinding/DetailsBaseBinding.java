/*
 * Gives typed, final access to the views of the item_shift_schedule_approval row: an included
 * ButtonPairBinding, an image, a frame and eight MaterialTextViews. The constructor takes each
 * view ready-made and stores it once. The static inflate builds that layout and returns it typed
 * as this abstract class, so any instance it yields is a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.landavo.exist.employee.R;

public abstract class DetailsBaseBinding
extends BaseDataBinding {
    public static final int layoutId = 0;
    public final ButtonPairBinding includedHeader;
    public final AppCompatImageView avatarImage;
    public final FrameLayout contentFrame;
    public final MaterialTextView titleLabel;
    public final MaterialTextView subtitleLabel;
    public final MaterialTextView amountLabel;
    public final MaterialTextView totalLabel;
    public final MaterialTextView dateLabel;
    public final MaterialTextView statusLabel;
    public final MaterialTextView noteLabel;
    public final MaterialTextView footerLabel;

    /**
     * Stores each argument as given, with no checks, so a null view passed here stays null in its
     * field; the base class receives the root view and binding component.
     */
    public DetailsBaseBinding(Object bindingComponent, View view, ButtonPairBinding includedHeader, AppCompatImageView avatarImage, FrameLayout contentFrame, MaterialTextView titleLabel, MaterialTextView subtitleLabel, MaterialTextView amountLabel, MaterialTextView totalLabel, MaterialTextView dateLabel, MaterialTextView statusLabel, MaterialTextView noteLabel, MaterialTextView footerLabel) {
        super(1, view, bindingComponent);
        this.includedHeader = includedHeader;
        this.avatarImage = avatarImage;
        this.contentFrame = contentFrame;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.amountLabel = amountLabel;
        this.totalLabel = totalLabel;
        this.dateLabel = dateLabel;
        this.statusLabel = statusLabel;
        this.noteLabel = noteLabel;
        this.footerLabel = footerLabel;
    }

    /** Inflates item_shift_schedule_approval and binds it, as the adapters create their rows. */
    public static DetailsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal gets the layout id along with the caller's root and attachToRoot
        // unchanged, and DataBindingUtil.getDefaultComponent() supplies the app-wide component set
        // through DataBindingUtil.setDefaultComponent, if any.
        return inflateInternal(inflater, R.layout.item_shift_schedule_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
