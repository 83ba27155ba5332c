package app.diagnostics.request;

import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's view model store
public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Uses the activity's store, not the fragment's, so the view model outlives this fragment
        // and is shared.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
