/*
 * Sends the approval of one shift schedule request. The chain checks connectivity first, then
 * calls the employee API with the request id. The response goes through the repository's error
 * handler and a result mapper. A finally step is attached, results are delivered on the Android
 * main thread, and the work is subscribed on the IO scheduler. invoke returns Unit as soon as the
 * subscription is made; the outcome reaches the view model later through ApproveResultObserver and
 * ApproveFinallyAction.
 */
package shiftschedule.approval.list;

import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.shiftschedule.approval.view.ShiftScheduleApprovalListFragment;
import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;

import actions.ApproveFinallyAction;
import api.ApproveRequestFunction;
import app.remote.transform.EmployeeApi;
import approvalobservers.ApproveResultObserver;
import completable.CompletableAndThen;
import completable.CompletableDoFinally;
import completable.CompletableFromSingle;
import completable.CompletableObserveOn;
import functions.ResponseFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mappers.ApproveResultMapper;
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

public final class ApproveRequestAction extends Lambda implements Function0 {
    public final ShiftScheduleApprovalListFragment fragment;
    public final ShiftScheduleRequestDto dto;

    public ApproveRequestAction(ShiftScheduleApprovalListFragment fragment, ShiftScheduleRequestDto dto) {
        super(0);
        this.fragment = fragment;
        this.dto = dto;
    }

    @Override
    public Object invoke() {
        ShiftScheduleApprovalListViewModel viewModel = fragment.getViewModel();
        Long id = dto.getId();
        // The id must be present. A null id throws NullPointerException here, before the view
        // model is touched or any network work starts.
        Intrinsics.checkNotNull(id);
        long dtoId = id.longValue();
        e_2.t(true, viewModel.submitResult);
        Completable connectionCheck = viewModel.rxInternet.checkConnection();
        ShiftScheduleRepository repository = viewModel.repository;
        jd.k_2 service = ((NetworkClient) repository.client).create(EmployeeApi.class);
        ApproveRequestFunction approveCall = new ApproveRequestFunction(0, dtoId);
        Single request = NavArgsUtil.wrapSource(new SingleFlatMap<>(service, approveCall), new ResponseFunction(23), "source is null").compose(new ErrorTransformer<>(repository.errorHandler));
        ApproveResultMapper resultMapper = new ApproveResultMapper(11);
        SingleMap mappedRequest = new SingleMap<>(request, resultMapper);
        // andThen subscribes to the API call only after the connectivity Completable completes. If
        // the check fails, the chain ends with that error and the server is never called.
        CompletableAndThen chained = connectionCheck.andThen(new CompletableFromSingle<>(mappedRequest));
        ApproveFinallyAction finallyAction = new ApproveFinallyAction(2, viewModel);
        // doFinally runs the view model's finally action once, whether the chain completes, fails
        // or is disposed.
        CompletableDoFinally withFinally = new CompletableDoFinally(chained, finallyAction);
        Scheduler mainThread = AndroidSchedulers.MAIN_THREAD;
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        // observeOn sends the terminal events to the main thread so the observer can update
        // UI-bound state there. The subscribeOn below starts the whole chain, and so the network
        // call, on the IO scheduler.
        CompletableObserveOn observed = new CompletableObserveOn(withFinally, mainThread);
        IoScheduler io = Schedulers.IO;
        NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").subscribe(new ApproveResultObserver(viewModel));
        return Unit.INSTANCE;
    }
}
