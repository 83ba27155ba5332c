/*
 * Files a uniform request as one sequential chain: a connectivity check, then an optional upload
 * of the promissory-note PDF, then an optional status update to FILED. Which optional steps run
 * depends on isLoading and isEnabled, both read once when invoke is called. A skipped step becomes
 * CompletableEmpty, which completes at once so the chain carries on. DashboardResultHandler is
 * attached to the whole chain, results arrive on the Android main thread, and UniformErrorObserver
 * subscribes.
 */
package welvivik;

import util.NavArgsUtil;

import app.leave.api.LeaveRemoteService;
import app.viewmodel.callbacks.ActionDispatcher;
import com.landavo.hris.data.remote.model.BaseDto;
import com.landavo.hris.data.remote.model.UniformPurchaseStatus;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.landavo.hris.data.remote.model.UpdateUniformRequestStatusDto;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import app.dashboard.mapper.DashboardResultHandler;
import app.callback.dispatch.DispatchCallback;
import files.ListFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.uniform.callbacks.PromissoryNoteUploader;
import app.uniform.callbacks.UniformErrorObserver;
import rx.Completable;
import rx.Scheduler;
import rx.Single;
import rxandroid.AndroidSchedulers;
import rxcompletable.CompletableAndThen;
import rxcompletable.CompletableEmpty;
import rxcompletable.CompletableObserveOn;
import rxcompletable.CompletableWithCallback;
import rxcompletable.CompletableWrapper;
import rxsingle.SingleFlatMapCompletable;
import rxsingle.SingleJust;
import schedulerimpl.BackgroundScheduler;
import schedulers.Schedulers;

import java.io.File;
import androidx.activity.e_2;

public final class FileUniformRequestAction extends Lambda implements Function0 {
    public final WelviVikSummaryFragment fragment;

    public FileUniformRequestAction(WelviVikSummaryFragment welviVikSummaryFragment) {
        super(0);
        this.fragment = welviVikSummaryFragment;
    }

    @Override
    public final Object invoke() {
        WelviVikSummaryFragment welviVikSummaryFragment = this.fragment;
        int i = WelviVikSummaryFragment.defaultIndex;
        WelviVikSummaryViewModel viewModel = welviVikSummaryFragment.getViewModel();
        Boolean bool = (Boolean) viewModel.isLoading.getValue();
        // Unset flags count as false, so by default both the upload and the status update run.
        boolean booleanValue = bool == null ? Boolean.FALSE : bool;
        Boolean bool2 = (Boolean) viewModel.isEnabled.getValue();
        boolean booleanValue2 = bool2 == null ? Boolean.FALSE : bool2;
        e_2.t(true, viewModel.downloadState);
        Completable check = viewModel.rxInternet.checkConnection();
        Completable uploadStep;
        // Worked cases: with isLoading=false and isEnabled=false, the check, the upload and the
        // FILED update all run. With isLoading=true and isEnabled=false, the check runs and then
        // only the update. With both true, only the connection check runs.
        if (!booleanValue) {
            Object value = viewModel.pdfFileLive.getValue();
            // pdfFileLive must hold a File whenever the upload runs. A null value throws here, and
            // any other type fails the cast below.
            Intrinsics.checkNotNull(value);
            File file = (File) value;
            // The needsCopy decision and any copyToCache call happen right away, on the calling
            // thread while the chain is being built, not on the background scheduler. Single.just
            // only wraps the resulting file.
            SingleJust just = Single.just(ListFactory.needsCopy(viewModel.context, file) ? ListFactory.copyToCache(viewModel.context, file) : file);
            PromissoryNoteUploader promissoryNoteUploader = new PromissoryNoteUploader(viewModel, 0);
            SingleFlatMapCompletable singleFlatMap = new SingleFlatMapCompletable<>(just, promissoryNoteUploader);
            DispatchCallback dispatchCallback = new DispatchCallback(12, viewModel);
            // Once the upload completes, DispatchCallback marks the note as uploaded, so a retry
            // skips it; an upload error goes on to the final error handling.
            uploadStep = new ed.k_2(singleFlatMap, dispatchCallback);
        } else {
            uploadStep = CompletableEmpty.INSTANCE;
        }
        Completable afterUpload = check.andThen(uploadStep);
        Completable statusStep;
        if (!booleanValue2) {
            LeaveRemoteService leaveRemoteService = viewModel.userSession;
            BaseDto requestDto = (UniformRequestDto) viewModel.requestState.getValue();
            Long id;
            if (requestDto != null) {
                id = requestDto.getId();
            } else {
                id = null;
            }
            // requestState must hold a UniformRequestDto with an id whenever the status step runs.
            // When that step is skipped, the request is not read at all.
            Intrinsics.checkNotNull(id);
            CompletableWrapper statusUpdate = leaveRemoteService.updateUniformRequestStatus(id, new UpdateUniformRequestStatusDto(UniformPurchaseStatus.FILED, null, 2, null));
            ActionDispatcher statusCallback = new ActionDispatcher(5, viewModel);
            statusStep = new ed.k_2(statusUpdate, statusCallback);
        } else {
            statusStep = CompletableEmpty.INSTANCE;
        }
        // Each step starts only after the one before it completes, so an error in the check or the
        // upload stops the later steps.
        CompletableAndThen chain = afterUpload.andThen(statusStep);
        DashboardResultHandler dashboardResultHandler = new DashboardResultHandler(viewModel, 0);
        CompletableWithCallback withCallback = new CompletableWithCallback(chain, dashboardResultHandler);
        viewModel.savedStateHandle.getClass();
        Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        CompletableObserveOn observeOn = new CompletableObserveOn(withCallback, mainThread);
        BackgroundScheduler backgroundScheduler = Schedulers.BACKGROUND;
        NavArgsUtil.subscribeOn(backgroundScheduler, "scheduler is null", observeOn, backgroundScheduler, "source is null").subscribe(new UniformErrorObserver(viewModel));
        return Unit.INSTANCE;
    }
}
