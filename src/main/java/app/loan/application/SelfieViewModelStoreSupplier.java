/*
 * A no-argument function that returns the hosting activity's ViewModelStore.
 * SelfieWithIdFragment's view model is therefore kept in the activity's store and shared with
 * anything else that uses that store.
 */
package app.loan.application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class SelfieViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final androidx.fragment.app.p_2 fragment;

    public SelfieViewModelStoreSupplier(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // supplier must only be invoked while the fragment is attached.
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
