/*
 * Click handler that reloads user data for the uniform request list. It passes the view model's
 * actionState to e_2.t and chains a connection check ahead of the repository's fetchUserFlow. It
 * attaches a ViewModelActionHandler and runs the chain on SchedulerHolder's scheduler and the
 * shared pool. A UniformRequestListObserver then hands the outcome to the view model.
 */
package app.uniform.requestlist;

import runtime.Intrinsics;
import runtime.Lambda;

import android.view.View;

import androidx.activity.e_2;

import com.landavo.hris.ui.uniform.requestlist.view.UniformRequestListFragment;
import com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel;

import singles.ChainedSingle;
import singles.SingleOnScheduler;
import singles.SingleWithCallback;

import pooled.PooledScheduler;

import uniformrequests.UniformRequestListObserver;

import pools.SchedulerPool;

import lang.Unit;

import quavitra.ViewModelActionHandler;

import holders.SchedulerHolder;

import schedulers.Scheduler;

import functions.Function1;
import util.NavArgsUtil;

public final class UniformRequestListLoadAction extends Lambda implements Function1 {
    public final UniformRequestListFragment fragment;

    public UniformRequestListLoadAction(UniformRequestListFragment uniformRequestListFragment) {
        super(1);
        this.fragment = uniformRequestListFragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        UniformRequestListFragment uniformRequestListFragment = this.fragment;
        int i = UniformRequestListFragment.INITIAL_ITEM_INDEX;
        UniformRequestListViewModel viewModel = uniformRequestListFragment.getViewModel();
        e_2.t(true, viewModel.actionState);
        // The connection check comes first in the chain, and fetchUserFlow follows it.
        ChainedSingle source = viewModel.rxInternet.checkConnection().then(viewModel.repository.fetchUserFlow());
        // The handler is built with the value 15 and the view model, then wrapped around the
        // source as its callback.
        ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(15, viewModel);
        SingleWithCallback singleWithCallback = new SingleWithCallback(source, viewModelActionHandler);
        // getClass on a null savedStateHandle throws NullPointerException, stopping before
        // anything is subscribed.
        viewModel.savedStateHandle.getClass();
        Scheduler scheduler = SchedulerHolder.scheduler;
        // With no scheduler set, the method throws NullPointerException after the e_2.t(true, ...)
        // call, and nothing is subscribed.
        if (scheduler != null) {
            // The chain is wrapped with this scheduler first, then handed with the shared pool
            // scheduler to NavArgsUtil.subscribeOn.
            SingleOnScheduler singleOnScheduler = new SingleOnScheduler(singleWithCallback, scheduler);
            PooledScheduler sharedScheduler = SchedulerPool.shared;
            // null-checks the scheduler and the source before subscribing
            NavArgsUtil.subscribeOn(sharedScheduler, "scheduler is null", singleOnScheduler, sharedScheduler, "source is null").subscribe(new UniformRequestListObserver(viewModel));
            return Unit.INSTANCE;
        }
        throw new NullPointerException("scheduler == null");
    }
}
