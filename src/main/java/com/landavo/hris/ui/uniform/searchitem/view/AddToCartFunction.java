/*
 * Runs when a search result is picked for the cart. It looks the item up by id in the cart list
 * held by the activity-scoped request view model and adds a new entry with quantity one if none
 * matches. It then opens a bottom sheet showing the item's name, code, cash and credit prices and
 * current quantity. The plus, minus and confirm controls get listeners that share one mutable
 * quantity holder, the binding, the fragment and the item, so each click works on the same count
 * the sheet displays.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.FunctionReference;
import internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleUtils;

import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.model.CartItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n6.ConfirmAddToCartClickListener;
import n6.DecrementQuantityClickListener;
import n6.IncrementQuantityClickListener;

import app.databinding.FabActionBinding;

import core.Unit;

import functions.Function1;

public final class AddToCartFunction extends FunctionReference implements Function1 {
    /**
     * Records the fragment as the call receiver together with the target method's name and
     * signature; invoke casts that receiver back to SearchUniformFragment.
     */
    public AddToCartFunction(Object fragment) {
        super(1, fragment, SearchUniformFragment.class, "addToCartClick", "addToCartClick(Lcom/landavo/hris/data/remote/model/UniformInventoryDto;)V");
    }

    @Override
    public final Object invoke(Object argument) {
        UniformInventoryDto inventoryItem = (UniformInventoryDto) argument;
        Intrinsics.checkNotNullParameter(inventoryItem, "p0");
        SearchUniformFragment fragment = (SearchUniformFragment) receiver;
        int defaultIndex = SearchUniformFragment.defaultIndex;

        UniformRequestViewModel viewModel = fragment.getUniformRequestViewModel();
        Long boxedId = inventoryItem.getId();
        Intrinsics.checkNotNull(boxedId);
        long id = boxedId;
        Iterable cartItems = (List<CartItem>) viewModel.cartItems.getValue();
        CartItem match = null;
        CartItem existingItem;
        if (cartItems != null) {
            Iterator iterator = cartItems.iterator();
            while (iterator.hasNext()) {
                CartItem cartItem = (CartItem) iterator.next();
                Long itemId = cartItem.getItem().getId();
                // Comparing the boxed itemId with the primitive id unboxes it, making this a value
                // comparison; the null check comes first because unboxing null would throw.
                boolean predicate = itemId != null && (itemId == id);
                if (predicate) {
                    match = cartItem;
                    // Stops at the first matching entry, so if the list held two entries for one
                    // id, the earlier one would be used.
                    break;
                } else {
                    match = null;
                }
            }
            existingItem = match;
        } else {
            // A cart list that was never set counts as holding no match.
            existingItem = null;
        }

        // A new item goes into the cart right away with a quantity of one
        if (existingItem == null) {
            Toast toast = Toast.makeText(fragment.requireContext(), inventoryItem.getName() + " has been added to cart.", 0);
            toast.setGravity(16, 0, 0);
            toast.show();
            UniformRequestViewModel cartViewModel = fragment.getUniformRequestViewModel();
            List list;
            // An existing list is appended to in place rather than copied, then passed back
            // through setValue; with no list yet a new ArrayList is started.
            if (cartViewModel.cartItems.getValue() != null) {
                Object value = cartViewModel.cartItems.getValue();
                Intrinsics.checkNotNull(value);
                list = (List) value;
            } else {
                list = new ArrayList<>();
            }
            list.add(new CartItem(1, inventoryItem));
            cartViewModel.cartItems.setValue(list);
        }

        IntRef quantity = new IntRef();
        // Example: an item already in the cart with quantity 3 opens the sheet at 3, while a new
        // item opens at 1, matching the entry just added. The IntRef lets the click listeners
        // change this count after invoke returns.
        quantity.element = existingItem != null ? existingItem.getQuantity() : 1;

        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        // Inflated with no parent and not attached, since the dialog takes the root view as its
        // content just below.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, com.landavo.exist.employee.R.layout.fragment_enter_quantity, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026          false\n        )");
        FabActionBinding addQuantityBinding = (FabActionBinding) binding;
        BottomSheetDialog addQuantityBottomSheetDialog = new BottomSheetDialog(fragment.requireContext());
        addQuantityBottomSheetDialog.setContentView(addQuantityBinding.getRoot());
        addQuantityBinding.noteText.setText(inventoryItem.getName());
        addQuantityBinding.subtitleText.setText(inventoryItem.getCode());
        MaterialTextView materialTextView = addQuantityBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "addQuantityBinding.tvCashPrice");
        LifecycleUtils.setPrice(materialTextView, inventoryItem.getCashPrice());
        MaterialTextView materialTextView2 = addQuantityBinding.detailText;
        Intrinsics.checkNotNullExpressionValue(materialTextView2, "addQuantityBinding.tvCreditPrice");
        LifecycleUtils.setPrice(materialTextView2, inventoryItem.getCreditPrice());
        addQuantityBinding.footerText.setText(String.valueOf(quantity.element));
        // The minus button starts disabled at a count of 1 and enabled at 2 or more.
        boolean enabled = quantity.element > 1;
        addQuantityBinding.removeFab.setEnabled(enabled);

        FloatingActionButton addFab = addQuantityBinding.addFab;
        Intrinsics.checkNotNullExpressionValue(addFab, "addQuantityBinding.fabAdd");
        // Plus and minus listeners receive the same quantity holder and binding, so both act on
        // one count.
        LifecycleUtils.setOnClick(addFab, new IncrementQuantityClickListener(quantity, addQuantityBinding, fragment, inventoryItem));
        FloatingActionButton minusFab = addQuantityBinding.removeFab;
        Intrinsics.checkNotNullExpressionValue(minusFab, "addQuantityBinding.fabMinus");
        LifecycleUtils.setOnClick(minusFab, new DecrementQuantityClickListener(quantity, addQuantityBinding, fragment, inventoryItem));
        MaterialButton removeButton = addQuantityBinding.saveButton;
        Intrinsics.checkNotNullExpressionValue(removeButton, "addQuantityBinding.btnRemove");
        // The confirm listener gets the fragment, the item and the dialog but not the quantity
        // holder.
        LifecycleUtils.setOnClick(removeButton, new ConfirmAddToCartClickListener(fragment, inventoryItem, addQuantityBottomSheetDialog));
        addQuantityBottomSheetDialog.show();
        return Unit.INSTANCE;
    }
}
