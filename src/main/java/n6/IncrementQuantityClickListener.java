/*
 * Raises the quantity shown in a quantity picker by one and passes the change to the view model
 * through increaseQuantity with the item's id. It shares its IntRef counter with the decrement
 * listener, so both act on the same number and refresh the same footer text and remove button.
 */
package n6;

import android.view.View;

import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.searchitem.view.SearchUniformFragment;

import app.databinding.FabActionBinding;

public final class IncrementQuantityClickListener extends ae.j_2 implements zd.l_2 {
    public final kotlin.jvm.internal.Ref.IntRef $quantity;
    public final FabActionBinding $this_apply;
    public final SearchUniformFragment this$0;
    public final UniformInventoryDto uniformInventory;

    public IncrementQuantityClickListener(kotlin.jvm.internal.Ref.IntRef intRef, FabActionBinding fabActionBinding, SearchUniformFragment searchUniformFragment, UniformInventoryDto uniformInventoryDto) {
        super(1);
        this.$quantity = intRef;
        this.$this_apply = fabActionBinding;
        this.this$0 = searchUniformFragment;
        this.uniformInventory = uniformInventoryDto;
    }

    @Override
    public final Object i(Object obj) {
        ae.i_2.e((View) obj, "it");
        int i = this.$quantity.element + 1;
        // The counter and footer are updated before the view model call, so the new value is
        // already shown even if that call throws.
        this.$quantity.element = i;
        this.$this_apply.footerText.setText(String.valueOf(i));
        // Going from 1 to 2 re-enables the remove button that the decrement listener disabled at
        // 1; no upper bound is applied here.
        this.$this_apply.removeFab.setEnabled(this.$quantity.element > 1);
        SearchUniformFragment searchUniformFragment = this.this$0;
        int companion = SearchUniformFragment.defaultIndex;
        UniformRequestViewModel uniformRequestViewModel = searchUniformFragment.getUniformRequestViewModel();
        Long id = this.uniformInventory.getId();
        ae.i_2.c(id);
        uniformRequestViewModel.increaseQuantity(id);
        return qd.j_2.a;
    }
}
