/*
 * Wraps the first request load as a no-argument function. Invoking it takes the fragment's view
 * model and navigation args, asks the view model for requests, then returns Unit.
 */
package braviza;

import ae.Intrinsics;
import ae.Lambda;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.ui.loan.defermentrequestlist.view.BravizaRequestListFragment;
import com.landavo.hris.ui.loan.defermentrequestlist.viewmodel.BravizaRequestListViewModel;

import kotlin.Unit;


import zd.Function0;

/**
 * Triggers the first load of braviza requests using the type and parent id from the navigation
 * arguments.
 */
public final class BravizaRequestInitializer extends Lambda<Unit> implements Function0<Unit> {
    public final BravizaRequestListFragment fragment;

    public BravizaRequestInitializer(BravizaRequestListFragment bravizaRequestListFragment) {
        super(0);
        this.fragment = bravizaRequestListFragment;
    }

    @Override // zd.Function0
    public final Unit invoke() {
        BravizaRequestListFragment bravizaRequestListFragment = this.fragment;
        int initialPage = BravizaRequestListFragment.INITIAL_PAGE;
        BravizaRequestListViewModel viewModel = bravizaRequestListFragment.getViewModel();
        BravizaType bravizaType = this.fragment.getFragmentArgs().getBravizaType();
        Intrinsics.d(bravizaType, "fragmentArgs.bravizaType");
        // The args are read on each invocation. parentId is 0 when the bundle had no parentId
        // entry, because fromBundle stores that default.
        viewModel.loadRequests(bravizaType, this.fragment.getFragmentArgs().getParentId());
        return Unit.INSTANCE;
    }
}
