/*
 * Supplies the ViewModelStore for the identification fragment's view model by returning the
 * hosting activity's store. The view model therefore outlives this fragment and is shared across
 * the activity.
 */
package app.diagnostics.request;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalIdentificationViewModelStoreProvider extends ae.Lambda implements zd.Function0 {
    public final Fragment fragment;

    public PersonalIdentificationViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        // Kotlin null check with a fixed message; a null store throws here.
        ae.Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
