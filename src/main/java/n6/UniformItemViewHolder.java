/*
 * Shows one inventory item in a list row and connects its two click actions. bind fills the row
 * texts from the item, then attaches an add-to-cart listener to the button and an image-dialog
 * listener to the whole row, each built with this holder and the item. loadUniformImage is the
 * shared image loader that the image dialog calls for the photo and the size chart.
 */
package n6;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.h0_2;

import app.base.BaseViewHolder;

import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.ActionFabBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class UniformItemViewHolder extends BaseViewHolder<UniformInventoryDto> {
    /**
     * Assigned from outside after construction. It must be set before the add-to-cart button is
     * clicked, because AddToCartClickListener reads it at click time and throws when it is null.
     */
    public KFunction<Unit> addToCartClick;
    public final ActionFabBinding itemBinding;

    public UniformItemViewHolder(ActionFabBinding actionFabBinding) {
        super(actionFabBinding.getRoot());
        Intrinsics.checkNotNullExpressionValue(actionFabBinding.getRoot(), "itemBinding.root");
        this.itemBinding = actionFabBinding;
    }

    @Override
    public final void bind(UniformInventoryDto uniformInventoryDto) {
        ae.i_2.e(uniformInventoryDto, "item");
        this.itemBinding.totalText.setText(uniformInventoryDto.getName());
        this.itemBinding.subtitleText.setText(uniformInventoryDto.getCode());
        MaterialTextView materialTextView = this.itemBinding.titleText;
        ae.i_2.d(materialTextView, "itemBinding.tvCashPrice");
        h0_2.W(materialTextView, uniformInventoryDto.getCashPrice());
        MaterialTextView materialTextView2 = this.itemBinding.countText;
        ae.i_2.d(materialTextView2, "itemBinding.tvCreditPrice");
        h0_2.W(materialTextView2, uniformInventoryDto.getCreditPrice());
        FloatingActionButton floatingActionButton = this.itemBinding.actionFab;
        ae.i_2.d(floatingActionButton, "itemBinding.fabAddToCart");
        // A new listener holding the bound item is created on each bind, so a reused row's
        // listeners carry the item passed to its latest bind.
        h0_2.U(floatingActionButton, new AddToCartClickListener(this, uniformInventoryDto));
        View view = this.itemBinding.getRoot();
        ae.i_2.d(view, "itemBinding.root");
        h0_2.U(view, new ShowImageDialogClickListener(this, uniformInventoryDto));
    }

    // Loads the uniform photo, or its size chart, for the given item code.
    public static final void loadUniformImage(AppCompatImageView appCompatImageView, String str, Boolean bool) {
        // The item code and the flag are joined into the request string, so a null code appears as
        // "null" and the flag as "true" or "false".
        com.bumptech.glide.Glide.with(appCompatImageView)
                .load("https://hr.company.example/api/v1/eservices/uniform-image/" + str + "?sizeChart=" + bool)
                .listener(new UniformImageTarget(appCompatImageView)).into(appCompatImageView);
    }
}
