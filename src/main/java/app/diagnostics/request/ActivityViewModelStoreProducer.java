package app.diagnostics.request;

import androidx.lifecycle.n0_2;

// Supplies the hosting activity's view model store
public final class ActivityViewModelStoreProducer extends ae.j_2 implements zd.a_2 {
    public final androidx.fragment.app.p_2 fragment;

    public ActivityViewModelStoreProducer(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        // Uses the activity's store, not the fragment's, so the view model outlives this fragment
        // and is shared.
        n0_2 viewModelStore = fragment.a0().u();
        ae.i_2.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
