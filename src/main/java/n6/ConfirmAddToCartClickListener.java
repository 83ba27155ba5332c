/*
 * Confirms an item from a bottom sheet. On click it asks the search fragment's uniform request
 * view model to add the stored inventory item to the cart, then dismisses the sheet the listener
 * was given.
 */
package n6;

import android.view.View;

import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.landavo.hris.ui.uniform.searchitem.view.SearchUniformFragment;

public final class ConfirmAddToCartClickListener extends ae.j_2 implements zd.l_2 {
    public final SearchUniformFragment this$0;
    public final UniformInventoryDto uniformInventory;
    public final com.google.android.material.bottomsheet.BottomSheetDialog uniformSheet;

    public ConfirmAddToCartClickListener(SearchUniformFragment searchUniformFragment, UniformInventoryDto uniformInventoryDto, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        super(1);
        this.this$0 = searchUniformFragment;
        this.uniformInventory = uniformInventoryDto;
        this.uniformSheet = bottomSheetDialog;
    }

    @Override
    public final Object i(Object obj) {
        ae.i_2.e((View) obj, "it");
        SearchUniformFragment searchUniformFragment = this.this$0;
        int companion = SearchUniformFragment.defaultIndex;
        searchUniformFragment.getUniformRequestViewModel().addToCart(this.uniformInventory);
        // The sheet is dismissed only after addToCart returns, so an exception there leaves it
        // open.
        this.uniformSheet.dismiss();
        return qd.j_2.a;
    }
}
