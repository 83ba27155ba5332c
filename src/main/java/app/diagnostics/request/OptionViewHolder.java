/*
 * Binds one CategoryItem to a dropdown row: it shows the category description, lists the labels of
 * options not yet picked and hands picks to a ChipSelectionListener. onItemChangeHandler is not
 * set here and must be assigned before any chip is removed.
 */
package app.diagnostics.request;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.ArrayList;

import app.base.BaseViewHolder;
import app.databinding.DropdownFilterBaseBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionViewHolder extends BaseViewHolder<CategoryItem> {

    public final DropdownFilterBaseBinding binding;
    public Function1<? super CategoryItem, Unit> onItemChangeHandler;

    public OptionViewHolder(DropdownFilterBaseBinding dropdownFilterBaseBinding) {
        super(dropdownFilterBaseBinding.getRoot());
        this.binding = dropdownFilterBaseBinding;
    }

    @Override
    public final void bind(CategoryItem categoryItem) {
        ae.i_2.e(categoryItem, "item");
        DropdownFilterBaseBinding dropdownFilterBaseBinding = this.binding;
        dropdownFilterBaseBinding.setSearchText(categoryItem.category.getDescription());
        DropdownFilterBaseBinding dropdownFilterBaseBinding2 = this.binding;
        AutoCompleteTextView autoCompleteTextView = dropdownFilterBaseBinding2.filterInput;
        Context context = dropdownFilterBaseBinding2.getRoot().getContext();
        Iterable<CategoryOption> iterable = categoryItem.options;
        // Only offer options that are not selected yet
        ArrayList arrayList = new ArrayList();
        for (CategoryOption categoryOption : iterable) {
            // For example, options 1, 2 and 3 with selectedIds {2} leave 1 and 3, in list order.
            if (!categoryItem.selectedIds.contains(Long.valueOf(categoryOption.id))) {
                arrayList.add(categoryOption);
            }
        }
        // Sized to the filtered count, since collectionSizeOrDefault returns a collection's own
        // size.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (CategoryOption categoryOption : (ArrayList<CategoryOption>) arrayList) {
            arrayList2.add(categoryOption.label);
        }
        // Adapter positions index the filtered list, not categoryItem.options.
        autoCompleteTextView.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_1, arrayList2));
        autoCompleteTextView.setOnItemClickListener(new ChipSelectionListener(categoryItem, autoCompleteTextView, this));
        // Chips are cleared only when nothing is picked; otherwise the existing chip views stay as
        // they are.
        if (categoryItem.selectedIds.isEmpty()) {
            this.binding.filterChips.removeAllViews();
        }
    }
}
