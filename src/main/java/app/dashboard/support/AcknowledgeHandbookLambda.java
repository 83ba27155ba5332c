/*
 * Runs when the handbook dialog's acknowledge action fires. If the handbook is already
 * acknowledged, it is downloaded again, but only when storage permission is granted. Otherwise an
 * acknowledgement chain is built on the dashboard view model. That chain starts from the
 * repository's cached user and maps it. It then hands the result to DashboardStatusHandler and
 * applies the view model's error transformer. Finally a DashboardLoadObserver subscribes to it.
 */
package app.dashboard.support;

import com.landavo.hris.data.remote.model.HandbookStatus;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;

import app.callbacks.CallbackDispatcher;
import app.dashboard.mapper.DashboardLoadObserver;
import app.dashboard.mapper.DashboardStatusHandler;
import app.dashboard.mapper.UserIdProperty;

import completable.CompletableStream;
import completable.ObservingCompletableStream;
import mainthread.MainThreadSchedulers;
import operators.HandledSingleStream;
import operators.SingleMapStream;
import pools.PoolScheduler;
import schedulers.SchedulerPool;
import streams.SingleStream;
import streams.StreamScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.NavArgsUtil;

public final class AcknowledgeHandbookLambda extends Lambda implements Function0 {
    /**
     * The status captured when the dialog was opened, not re-read at invoke time, so a later
     * status change does not alter which branch runs.
     */
    public final HandbookStatus status;
    public final DashboardFragment fragment;

    public AcknowledgeHandbookLambda(HandbookStatus status, DashboardFragment dashboardFragment) {
        super(0);
        this.status = status;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        if (this.status == HandbookStatus.ACKNOWLEDGED) {
            // Without storage permission nothing happens, because the acknowledged branch never
            // falls through to the acknowledgement chain.
            if (DashboardFragment.hasStoragePermission(this.fragment)) {
                this.fragment.getViewModel().downloadHandbook();
            }
        } else {
            DashboardFragment dashboardFragment = this.fragment;
            DashboardViewModel viewModel = dashboardFragment.getViewModel();
            androidx.activity.e_2.t(true, viewModel.clearLiveData);
            SingleStream source = viewModel.timesheetRepository.getCachedUser();
            UserIdProperty userIdProperty = UserIdProperty.INSTANCE;
            CallbackDispatcher mapper = new CallbackDispatcher(12, userIdProperty);
            SingleMapStream mapped = new SingleMapStream<>(source, mapper);
            DashboardStatusHandler handler = new DashboardStatusHandler(viewModel, 0);
            CompletableStream completable = new HandledSingleStream<>(mapped, handler).compose(viewModel.errorTransformer());
            StreamScheduler mainThread = MainThreadSchedulers.mainThread;
            // Fails fast with NullPointerException when the main-thread scheduler is unset, before
            // any subscription is made.
            if (mainThread == null) {
                throw new NullPointerException("scheduler == null");
            }
            ObservingCompletableStream observing = new ObservingCompletableStream(completable, mainThread);
            PoolScheduler io = SchedulerPool.io;
            // The io pool is passed along with the main-thread wrapper, so the whole chain is
            // assembled first and the subscription is made only by the subscribe call on this
            // line.
            NavArgsUtil.subscribeOn(io, "scheduler is null", observing, io, "source is null").subscribe(new DashboardLoadObserver(viewModel));
        }
        return Unit.INSTANCE;
    }
}
