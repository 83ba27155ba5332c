/*
 * Sends the denial of one shift schedule request. It mirrors the approve flow: a connectivity
 * check is chained before the deny API call. The response passes through the repository's error
 * handler and a mapper. A finally action tied to the view model is added, and results are observed
 * on the main thread while the work runs on the IO scheduler. invoke only starts the chain and
 * returns Unit; DenyResultObserver receives the result later.
 */
package shiftschedule.approval.list;

import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;
import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;

import api.DenyRequestFunction;
import app.remote.transform.EmployeeApi;
import approvalobservers.DenyResultObserver;
import callbacks.DenyFinallyAction;
import completable.CompletableAndThen;
import completable.CompletableDoFinally;
import completable.CompletableFromSingle;
import completable.CompletableObserveOn;
import converters.DenyResultMapper;
import functions.ResponseFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import network.NetworkClient;
import repository.ShiftScheduleRepository;
import rx.Completable;
import rx.Scheduler;
import rx.Single;
import rxandroid.AndroidSchedulers;
import androidx.activity.e_2;
import schedulerimpl.IoScheduler;
import schedulers.Schedulers;
import single.SingleFlatMap;
import single.SingleMap;
import transformers.ErrorTransformer;

public final class DenyRequestAction extends Lambda implements Function0 {
    public final ShiftScheduleApprovalListFragment fragment;

    public final ShiftScheduleRequestDto dto;

    public DenyRequestAction(ShiftScheduleApprovalListFragment fragment, ShiftScheduleRequestDto dto) {
        super(0);
        this.fragment = fragment;
        this.dto = dto;
    }

    @Override
    public Object invoke() {
        ShiftScheduleApprovalListViewModel viewModel = this.fragment.getViewModel();
        Long id = this.dto.getId();
        // A request without an id stops here with NullPointerException, before any view model
        // state or network call is touched.
        Intrinsics.checkNotNull(id);
        long dtoId = id.longValue();
        e_2.t(true, viewModel.actionResult);
        Completable connectionCheck = viewModel.rxInternet.checkConnection();
        ShiftScheduleRepository repository = viewModel.repository;
        jd.k_2 service = ((NetworkClient) repository.client).create(EmployeeApi.class);
        DenyRequestFunction denyCall = new DenyRequestFunction(0, dtoId);
        Single request = NavArgsUtil.wrapSource(new SingleFlatMap<>(service, denyCall), new ResponseFunction(23), "source is null").compose(new ErrorTransformer<>(repository.errorHandler));
        DenyResultMapper resultMapper = new DenyResultMapper(10);
        SingleMap mappedRequest = new SingleMap<>(request, resultMapper);
        // The deny call is subscribed only after the connectivity check completes. A failed check
        // ends the chain without contacting the server.
        CompletableAndThen chained = connectionCheck.andThen(new CompletableFromSingle<>(mappedRequest));
        DenyFinallyAction finallyAction = new DenyFinallyAction(8, viewModel);
        // The finally action runs on success, on error and on disposal alike.
        CompletableDoFinally withFinally = new CompletableDoFinally(chained, finallyAction);
        Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        // Terminal events are delivered on the main thread for the observer. subscribeOn then
        // moves the subscription and the network call onto the IO scheduler.
        CompletableObserveOn observed = new CompletableObserveOn(withFinally, mainThread);
        IoScheduler io = Schedulers.IO;
        NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").subscribe(new DenyResultObserver(viewModel));
        return Unit.INSTANCE;
    }
}
