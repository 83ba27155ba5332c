/*
 * Gives the shift schedule approval row its own binding type on top of DetailsBaseBinding. The
 * constructor forwards the root, an included ButtonPairBinding, an image, a frame and eight text
 * views unchanged, and the static inflate creates a row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonPairBinding;
import app.databinding.DetailsBaseBinding;

import com.google.android.material.textview.MaterialTextView;
import com.landavo.exist.employee.R;

/**
 * The binding of item_shift_schedule_approval under the layout's name, as the approval list's
 * adapter inflates it: the views of {@link DetailsBaseBinding}.
 */
public abstract class ItemShiftScheduleApprovalBinding extends DetailsBaseBinding {

    /**
     * The eight text views share one type, so their order must match the superclass's; a swap
     * compiles but misbinds the labels.
     */
    public ItemShiftScheduleApprovalBinding(Object bindingComponent, View view, ButtonPairBinding includedHeader, AppCompatImageView avatarImage,
            FrameLayout contentFrame, MaterialTextView titleLabel, MaterialTextView subtitleLabel, MaterialTextView amountLabel,
            MaterialTextView totalLabel, MaterialTextView dateLabel, MaterialTextView statusLabel, MaterialTextView noteLabel,
            MaterialTextView footerLabel) {
        super(bindingComponent, view, includedHeader, avatarImage, contentFrame, titleLabel, subtitleLabel, amountLabel, totalLabel,
                dateLabel, statusLabel, noteLabel, footerLabel);
    }

    /** Inflates item_shift_schedule_approval through the data binding mapper. */
    public static ItemShiftScheduleApprovalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil resolves the layout id to its binding, cast through the generic return
        // type. With attachToParent false the parent only supplies layout params, and the view is
        // not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_shift_schedule_approval, parent, attachToParent);
    }
}
