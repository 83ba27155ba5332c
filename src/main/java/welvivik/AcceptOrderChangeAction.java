/*
 * Runs after the user confirms accepting an order change. It marks the view model's submit state
 * as loading, then checks connectivity and sends an ACCEPTED_ORDER_CHANGE status update for the
 * request held in the view model. DashboardResultHandler is attached to the finished chain, and
 * results are delivered on the Android main thread. The chain is handed with the background
 * scheduler to NavArgsUtil.subscribeOn, and UniformLoadingObserver subscribes. Its only input is
 * the fragment's view model, whose requestState must already hold a request with an id.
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
import app.dashboard.mapper.DashboardResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uniform.callbacks.UniformLoadingObserver;
import rx.Completable;
import rx.Scheduler;
import rxandroid.AndroidSchedulers;
import rxcompletable.CompletableAndThen;
import rxcompletable.CompletableObserveOn;
import rxcompletable.CompletableWithCallback;
import schedulerimpl.BackgroundScheduler;
import schedulers.Schedulers;
import app.state.UiState;

public final class AcceptOrderChangeAction extends Lambda implements Function0 {
    public final WelviVikSummaryFragment fragment;

    public AcceptOrderChangeAction(WelviVikSummaryFragment welviVikSummaryFragment) {
        super(0);
        this.fragment = welviVikSummaryFragment;
    }

    @Override
    public final Object invoke() {
        WelviVikSummaryFragment welviVikSummaryFragment = this.fragment;
        int i = WelviVikSummaryFragment.defaultIndex;
        WelviVikSummaryViewModel viewModel = welviVikSummaryFragment.getViewModel();
        // Loading is published before any network work is built, so observers of submitState see
        // it even while the connection check is still pending.
        viewModel.submitState.setValue(new UiState.Loading<>(true));
        Long id = null;
        UpdateUniformRequestStatusDto statusDto = new UpdateUniformRequestStatusDto(UniformPurchaseStatus.ACCEPTED_ORDER_CHANGE,
                null, 2, null);
        Completable check = viewModel.rxInternet.checkConnection();
        LeaveRemoteService leaveRemoteService = viewModel.userSession;
        // requestState must hold a UniformRequestDto. Any other type fails this cast, and a
        // missing request or id makes checkNotNull below throw, before anything is subscribed.
        BaseDto requestDto = (UniformRequestDto) viewModel.requestState.getValue();
        if (requestDto != null) {
            id = requestDto.getId();
        }
        Intrinsics.checkNotNull(id);
        // andThen makes the status update follow the connection check. If the check errors, the
        // update does not run and the error goes on down the chain.
        CompletableAndThen chain = check.andThen(leaveRemoteService.updateUniformRequestStatus(id, statusDto));
        DashboardResultHandler resultCallback = new DashboardResultHandler(viewModel, 0);
        CompletableWithCallback withCallback = new CompletableWithCallback(chain, resultCallback);
        // Calling getClass() throws NullPointerException here if savedStateHandle is null.
        viewModel.savedStateHandle.getClass();
        Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        CompletableObserveOn observeOn = new CompletableObserveOn(withCallback, mainThread);
        BackgroundScheduler backgroundScheduler = Schedulers.BACKGROUND;
        NavArgsUtil.subscribeOn(backgroundScheduler, "scheduler is null", observeOn, backgroundScheduler, "source is null").subscribe(new UniformLoadingObserver(viewModel));
        return Unit.INSTANCE;
    }
}
