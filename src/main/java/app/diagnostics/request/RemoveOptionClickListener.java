/*
 * Drops one picked option when its chip is clicked. The clicked view leaves filterChips, the
 * option's id leaves the set in the shared ObjectRef, that set becomes the item's selectedIds, and
 * the holder's onItemChangeHandler receives the item.
 */
package app.diagnostics.request;

import android.view.View;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RemoveOptionClickListener implements View.OnClickListener {
    public final OptionViewHolder holder;
    public final CategoryItem item;
    public final CategoryOption option;
    public final ObjectRef selectedIds;

    public RemoveOptionClickListener(OptionViewHolder optionViewHolder, ObjectRef selectedIdsRef, CategoryOption categoryOption, CategoryItem categoryItem) {
        this.holder = optionViewHolder;
        this.selectedIds = selectedIdsRef;
        this.option = categoryOption;
        this.item = categoryItem;
    }

    @Override
    public final void onClick(View view) {
        OptionViewHolder optionViewHolder = this.holder;
        ObjectRef selectedIdsRef = this.selectedIds;
        CategoryOption categoryOption = this.option;
        CategoryItem categoryItem = this.item;
        ae.i_2.e(optionViewHolder, "this$0");
        ae.i_2.e(selectedIdsRef, "$selectedIds");
        ae.i_2.e(categoryOption, "$option");
        ae.i_2.e(categoryItem, "$item");
        optionViewHolder.binding.filterChips.removeView(view);
        ((Set) selectedIdsRef.element).remove(Long.valueOf(categoryOption.id));
        categoryItem.selectedIds = (Set) selectedIdsRef.element;
        Function1 handler = optionViewHolder.onItemChangeHandler;
        // With no handler set, the click ends in an exception after the chip and the id have
        // already been removed.
        if (handler != null) {
            handler.invoke(categoryItem);
        } else {
            ae.i_2.k("onItemChangeHandler");
            throw null;
        }
    }
}
