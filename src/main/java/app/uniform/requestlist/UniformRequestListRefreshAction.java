/*
 * Zero-argument callback that re-runs the fragment view model's fetchRequests and returns Unit.
 */
package app.uniform.requestlist;

import runtime.Lambda;

import com.landavo.hris.ui.uniform.requestlist.view.UniformRequestListFragment;

import lang.Unit;

import functions.Function0;

public final class UniformRequestListRefreshAction extends Lambda implements Function0 {
    public final UniformRequestListFragment fragment;

    public UniformRequestListRefreshAction(UniformRequestListFragment uniformRequestListFragment) {
        super(0);
        this.fragment = uniformRequestListFragment;
    }

    @Override 
    public final Object invoke() {
        UniformRequestListFragment uniformRequestListFragment = this.fragment;
        int i = UniformRequestListFragment.INITIAL_ITEM_INDEX;
        // getViewModel is read at call time, so the fetch uses whatever view model the fragment
        // holds when invoked.
        uniformRequestListFragment.getViewModel().fetchRequests();
        return Unit.INSTANCE;
    }
}
