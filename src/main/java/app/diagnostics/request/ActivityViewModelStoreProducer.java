/*
 * Holds a fragment and, each time b() runs, fetches the view model store from requireActivity(),
 * so the store belongs to the activity rather than the fragment. requireActivity() throws
 * IllegalStateException if the fragment is not attached.
 */
package app.diagnostics.request;

import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's view model store
public final class ActivityViewModelStoreProducer extends ae.j_2 implements zd.a_2 {
    public final androidx.fragment.app.p_2 fragment;

    public ActivityViewModelStoreProducer(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        ae.i_2.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
