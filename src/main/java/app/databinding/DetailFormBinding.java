/*
 * Holds typed references to the views of a detail row layout: a container, an included
 * ButtonPairBinding header, a status icon and nine text views. The constructor only stores what it
 * is given. The static inflate method creates an instance from item_leave_approval through the
 * library's default binding component.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.landavo.exist.employee.R;

public abstract class DetailFormBinding extends BaseDataBinding {
    /**
     * Always 0; assigned once in the static block.
     */
    public static final int defaultIndex;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialTextView detailTextEight;

    @NonNull
    public final MaterialTextView detailTextFive;

    @NonNull
    public final MaterialTextView detailTextFour;

    @NonNull
    public final MaterialTextView detailTextNine;

    @NonNull
    public final MaterialTextView detailTextOne;

    @NonNull
    public final MaterialTextView detailTextSeven;

    @NonNull
    public final MaterialTextView detailTextSix;

    @NonNull
    public final MaterialTextView detailTextThree;

    @NonNull
    public final MaterialTextView detailTextTwo;

    @NonNull
    public final ButtonPairBinding includedHeader;

    @NonNull
    public final AppCompatImageView statusIcon;

    static {
        defaultIndex = 0;
    }

    @SuppressLint("RestrictedApi")
    public DetailFormBinding(Object obj, View view,
            LinearLayout linearLayout, ButtonPairBinding buttonPairBinding,
            AppCompatImageView imageView, MaterialTextView textView, MaterialTextView textView2,
            MaterialTextView textView3, MaterialTextView textView4, MaterialTextView textView5,
            MaterialTextView textView6, MaterialTextView textView7, MaterialTextView textView8,
            MaterialTextView textView9) {
        // Passes 1 to the base constructor, where the dropdown and swipe holders pass 0 and
        // UpdatePersonalInfoBinding passes 3.
        super(1, view, obj);
        this.container = linearLayout;
        // The included header is kept as its own binding object rather than as a plain view.
        this.includedHeader = buttonPairBinding;
        this.statusIcon = imageView;
        // Parameters textView to textView9 land in detailTextOne to detailTextNine in order, so
        // callers must pass the text views in that sequence.
        this.detailTextOne = textView;
        this.detailTextTwo = textView2;
        this.detailTextThree = textView3;
        this.detailTextFour = textView4;
        this.detailTextFive = textView5;
        this.detailTextSix = textView6;
        this.detailTextSeven = textView7;
        this.detailTextEight = textView8;
        this.detailTextNine = textView9;
    }

    /** Inflates item_leave_approval and binds it, as the adapters create their rows. */
    public static DetailFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so no custom binding component can be supplied through this
        // entry point.
        return inflateInternal(inflater, R.layout.item_leave_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
