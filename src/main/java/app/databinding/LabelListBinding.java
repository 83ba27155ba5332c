/*
 * Holds references to a layout's container, two icons and five HorizontalLabelView labels, all
 * filled in by the constructor, with no binding logic of its own; defaultIndex is fixed at 0.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.HorizontalLabelView;

public abstract class LabelListBinding extends BaseDataBinding {
    public static final int defaultIndex;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final HorizontalLabelView firstLabel;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final HorizontalLabelView secondLabel;

    @NonNull
    public final HorizontalLabelView thirdLabel;

    @NonNull
    public final HorizontalLabelView fourthLabel;

    @NonNull
    public final HorizontalLabelView fifthLabel;

    static {
        defaultIndex = 0;
    }

    @SuppressLint("RestrictedApi")
    public LabelListBinding(Object obj, View view,
            LinearLayout linearLayout, HorizontalLabelView labelView, HorizontalLabelView labelView2,
            HorizontalLabelView labelView3, AppCompatImageView imageView, AppCompatImageView imageView2,
            HorizontalLabelView labelView4, HorizontalLabelView labelView5) {
        // Passes 0 to the base constructor, like the other plain holders.
        super(0, view, obj);
        this.container = linearLayout;
        // Constructor order differs from field order: three labels come first, then both icons,
        // then the fourth and fifth labels, so callers must pass views in that parameter order.
        this.firstLabel = labelView;
        this.secondLabel = labelView2;
        this.thirdLabel = labelView3;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.fourthLabel = labelView4;
        this.fifthLabel = labelView5;
    }
}
