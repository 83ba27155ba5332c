/*
 * Zero-argument lambda returning the ViewModelStore of the fragment's host activity, so view
 * models created through it are shared across that activity. requireActivity throws
 * IllegalStateException unless the fragment is attached, so it must be invoked only then.
 */
package app.diagnostics.request;

import androidx.lifecycle.ViewModelStore;

import ae.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final androidx.fragment.app.p_2 fragment;

    public ViewModelStoreLookup(androidx.fragment.app.p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        i_2.d(store, "requireActivity().viewModelStore");
        return store;
    }
}
