/*
 * Kotlin one-argument callback for the SOA submit tap; invoke builds a request chain from the view
 * model's connection check, stored user and handlers, wraps it with the io scheduler and
 * mainThread, and subscribes SoaResultObserver. Nothing is sent until that subscribe call.
 */
package app.soa.wiring;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.e_2;

import com.landavo.hris.ui.soa.request.view.SoaRequestFragment;
import com.landavo.hris.ui.soa.request.viewmodel.SoaRequestViewModel;

import app.callback.dispatch.DispatchCallback;
import app.viewmodel.callbacks.ActionDispatcher;

import app.rx.completable.HandledCompletion;
import app.rx.completable.ObservedCompletion;
import app.rx.core.TaskScheduler;
import app.rx.main.MainSchedulerHolder;
import app.rx.schedulers.BackgroundSchedulers;
import app.rx.single.DelayedSingle;
import app.rx.single.SingleCompletion;
import app.rx.threads.BackgroundScheduler;

import app.soa.observer.SoaResultObserver;
import util.NavArgsUtil;

// ─────────────────────────────────────────────────────────────────────────
// Lambda: Function1<View, Unit> — sends the SOA request and reports the
// outcome to SoaResultObserver.
// ─────────────────────────────────────────────────────────────────────────
public final class SubmitSoaRequest extends Lambda implements Function1 {
    public final SoaRequestFragment fragment;
    public SubmitSoaRequest(SoaRequestFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public final Object invoke(Object view) {
        // The tapped view must be non-null but is otherwise unused.
        Intrinsics.checkNotNullParameter(view, "it");
        SoaRequestViewModel viewModel = fragment.getViewModel();
        e_2.t(true, viewModel.submitResult);
        // As composed by thenSingle, the connection check comes ahead of the stored-user source,
        // so the user read follows that check.
        DelayedSingle credentials = viewModel.rxInternet.checkConnection().thenSingle(viewModel.preferences.observeUser());
        DispatchCallback dispatchCallback = new DispatchCallback(9, viewModel);
        // The user value is passed to the view model's DispatchCallback, and the resulting step is
        // then handled by ActionDispatcher.
        SingleCompletion request = new SingleCompletion<>(credentials, dispatchCallback);
        ActionDispatcher actionDispatcher = new ActionDispatcher(2, viewModel);
        HandledCompletion handled = new HandledCompletion(request, actionDispatcher);
        TaskScheduler mainThread = MainSchedulerHolder.mainThread;
        if (mainThread == null) {
            // A missing main scheduler fails here, before the request starts.
            throw new NullPointerException("scheduler == null");
        }
        ObservedCompletion observed = new ObservedCompletion(handled, mainThread);
        BackgroundScheduler io = BackgroundSchedulers.io;
        // Each tap builds and subscribes a fresh chain, so repeated taps start separate requests.
        NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").subscribe(new SoaResultObserver(viewModel));
        return Unit.INSTANCE;
    }
}
