/*
 * Lowers the quantity shown in a quantity picker by one and passes the change to the view model
 * through decreaseQuantity with the item's id. The count lives in a shared IntRef, so this
 * listener and an increment listener built on the same reference see each other's changes. The
 * footer text and remove button are refreshed from that shared count on each click.
 */
package n6;

import android.view.View;

import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.landavo.hris.ui.uniform.searchitem.view.SearchUniformFragment;

import app.databinding.FabActionBinding;

public final class DecrementQuantityClickListener extends ae.j_2 implements zd.l_2 {
    public final kotlin.jvm.internal.Ref.IntRef $quantity;
    public final FabActionBinding $this_apply;
    public final SearchUniformFragment this$0;
    public final UniformInventoryDto uniformInventory;

    public DecrementQuantityClickListener(kotlin.jvm.internal.Ref.IntRef intRef, FabActionBinding fabActionBinding, SearchUniformFragment searchUniformFragment, UniformInventoryDto uniformInventoryDto) {
        super(1);
        this.$quantity = intRef;
        this.$this_apply = fabActionBinding;
        this.this$0 = searchUniformFragment;
        this.uniformInventory = uniformInventoryDto;
    }

    @Override
    public final Object i(Object obj) {
        ae.i_2.e((View) obj, "it");
        int i = this.$quantity.element - 1;
        this.$quantity.element = i;
        this.$this_apply.footerText.setText(String.valueOf(i));
        // The remove button stays enabled only above 1: going from 2 to 1 disables it, which stops
        // further clicks from taking the count below 1.
        this.$this_apply.removeFab.setEnabled(this.$quantity.element > 1);
        SearchUniformFragment searchUniformFragment = this.this$0;
        int companion = SearchUniformFragment.defaultIndex;
        UniformRequestViewModel uniformRequestViewModel = searchUniformFragment.getUniformRequestViewModel();
        Long id = this.uniformInventory.getId();
        ae.i_2.c(id);
        uniformRequestViewModel.decreaseQuantity(id);
        return qd.j_2.a;
    }
}
