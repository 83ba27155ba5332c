/*
 * Runs after the user confirms denying an order change. It marks the view model's cancelState as
 * loading, then checks connectivity and sends a DENIED_ORDER_CHANGE status update for the request
 * held in the view model. It has the same shape as the accept flow, with three differences: it
 * reports loading through cancelState, it attaches PromissoryNoteUploader constructed with 1 as
 * the callback, and UniformSubmitObserver is the subscriber. Results are delivered on the Android
 * main thread.
 */
package welvivik;

import util.NavArgsUtil;

import app.leave.api.LeaveRemoteService;
import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.UniformPurchaseStatus;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.landavo.hris.data.remote.model.UpdateUniformRequestStatusDto;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uniform.callbacks.PromissoryNoteUploader;
import app.uniform.callbacks.UniformSubmitObserver;
import rx.Completable;
import rx.Scheduler;
import rxandroid.AndroidSchedulers;
import rxcompletable.CompletableAndThen;
import rxcompletable.CompletableObserveOn;
import rxcompletable.CompletableWithCallback;
import schedulerimpl.BackgroundScheduler;
import schedulers.Schedulers;
import app.state.UiState;

public final class DenyOrderChangeAction extends Lambda implements Function0 {
    public final WelviVikSummaryFragment fragment;

    public DenyOrderChangeAction(WelviVikSummaryFragment welviVikSummaryFragment) {
        super(0);
        this.fragment = welviVikSummaryFragment;
    }

    @Override
    public final Object invoke() {
        WelviVikSummaryFragment welviVikSummaryFragment = this.fragment;
        int i = WelviVikSummaryFragment.defaultIndex;
        WelviVikSummaryViewModel viewModel = welviVikSummaryFragment.getViewModel();
        // This flow uses cancelState, not submitState, for its loading flag, so only observers of
        // cancelState see this request as pending.
        viewModel.cancelState.setValue(new UiState.Loading<>(true));
        Long id = null;
        UpdateUniformRequestStatusDto statusDto = new UpdateUniformRequestStatusDto(UniformPurchaseStatus.DENIED_ORDER_CHANGE,
                null, 2, null);
        Completable check = viewModel.rxInternet.checkConnection();
        LeaveRemoteService leaveRemoteService = viewModel.userSession;
        // requestState must hold a UniformRequestDto with a non-null id. Otherwise the cast fails
        // or checkNotNull throws, and nothing is subscribed.
        BaseDto requestDto = (UniformRequestDto) viewModel.requestState.getValue();
        if (requestDto != null) {
            id = requestDto.getId();
        }
        Intrinsics.checkNotNull(id);
        // The update runs only after the connection check completes. An error from the check skips
        // the update and travels down the chain.
        CompletableAndThen chain = check.andThen(leaveRemoteService.updateUniformRequestStatus(id, statusDto));
        PromissoryNoteUploader promissoryNoteUploader = new PromissoryNoteUploader(viewModel, 1);
        CompletableWithCallback withCallback = new CompletableWithCallback(chain, promissoryNoteUploader);
        viewModel.savedStateHandle.getClass();
        Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
        // A null main-thread scheduler fails here with a NullPointerException, before the
        // observeOn wrapper is built.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        CompletableObserveOn observeOn = new CompletableObserveOn(withCallback, mainThread);
        BackgroundScheduler backgroundScheduler = Schedulers.BACKGROUND;
        NavArgsUtil.subscribeOn(backgroundScheduler, "scheduler is null", observeOn, backgroundScheduler, "source is null").subscribe(new UniformSubmitObserver(viewModel));
        return Unit.INSTANCE;
    }
}
