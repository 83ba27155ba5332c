/*
 * Wraps one view model so that a check of its filter can be handed to an observer. The filter is
 * read each time a is called, not when this object is built, so later filter changes are seen.
 */
package installment;

import com.landavo.hris.ui.garmeza.list.viewmodel.GarmeZaListViewModel;

import kotlin.jvm.internal.Intrinsics;

import wc.b_2;
import wc.c;

public final class FilterCheckSource implements c {
    public final GarmeZaListViewModel viewModel;

    public FilterCheckSource(GarmeZaListViewModel garmeZaListViewModel) {
        this.viewModel = garmeZaListViewModel;
    }

    // Completes only when a filter value has been set, otherwise signals an error.
    @Override
    public final void a(b_2 observer) {
        GarmeZaListViewModel this$0 = this.viewModel;
        // Throws at once if the constructor was given a null view model, before the filter is
        // read.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.filter.d() != null) {
            observer.a();
        } else {
            observer.onError(new Throwable("Filter value is null"));
        }
    }
}
