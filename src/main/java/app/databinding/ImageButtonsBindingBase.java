/*
 * Holds three image views, for close, size chart and uniform, as public final fields that a
 * subclass constructor sets once. The parameter order (close, size chart, uniform) differs from
 * the slot order in which the uniform size chart binding maps these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBindingBase extends BaseDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivSizeChart;
    @NonNull
    public final AppCompatImageView ivUniform;

    public ImageButtonsBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivSizeChart, @NonNull AppCompatImageView ivUniform) {
        super(0, _root, _bindingComponent);
        this.ivClose = ivClose;
        this.ivSizeChart = ivSizeChart;
        this.ivUniform = ivUniform;
    }
}
