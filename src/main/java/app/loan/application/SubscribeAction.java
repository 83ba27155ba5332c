/*
 * Loads the employee list for the step-two fragment. It first passes usersState to a helper with
 * true, then builds a chain. The chain runs the internet check, then the EmployeeApi request
 * mapped through MappingFunction, converted by ResponseMapper and ErrorParsingTransformer, and
 * extracted with ResponseExtractor. An ActionSource attaches FailureResultMapper, and the result
 * is observed on the main-thread scheduler, subscribed on io, and delivered to a
 * ListResponseObserver bound to the view model.
 */
package app.loan.application;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import app.auth.ResponseMapper;
import app.callbacks.FailureResultMapper;
import app.callbacks.ListResponseObserver;
import app.data.api.MappingFunction;
import app.loan.data.LoanRepository;
import app.network.ErrorParsingTransformer;
import app.remote.flow.ResponseExtractor;
import app.remote.transform.EmployeeApi;
import network.NetworkClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import rx.Precheck;
import rx.ResultSource;
import rx.TaskScheduler;
import util.NavArgsUtil;
import rxio.IoTaskScheduler;
import rxmain.MainThreadSchedulers;
import rxpool.SchedulerPool;
import rxsingle.ActionSource;
import rxsingle.ChainedSource;
import rxsingle.GatedSource;
import rxsingle.MappedSource;
import rxsingle.ObservedSource;

public final class SubscribeAction extends Lambda implements Function0 {
    public final LoanStepTwoFragment owner;

    public SubscribeAction(LoanStepTwoFragment loanStepTwoFragment) {
        super(0);
        this.owner = loanStepTwoFragment;
    }

    @Override
    public final Object invoke() {
        LoanStepTwoFragment loanStepTwoFragment = this.owner;
        int index = LoanStepTwoFragment.DEFAULT_INDEX;
        LoanApplicationViewModel viewModel = loanStepTwoFragment.getViewModel();
        androidx.activity.e_2.t(true, viewModel.usersState);
        Precheck internetCheck = viewModel.rxInternet.checkConnection();
        LoanRepository client = viewModel.loanRepository;
        // The repository's client is cast to NetworkClient before creating the API, so a client of
        // any other type throws ClassCastException here.
        MappedSource employeesRequest = ((NetworkClient) client.client).create(EmployeeApi.class);
        MappingFunction mappingFunction = new MappingFunction(9);
        // ErrorParsingTransformer runs with the repository's own scheduler, separate from the io
        // scheduler used for subscribing below.
        ResultSource employees = NavArgsUtil.wrapSource(new ChainedSource<>(employeesRequest, mappingFunction), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(client.scheduler));
        ResponseExtractor extractor = new ResponseExtractor(9);
        GatedSource gated = internetCheck.then(new MappedSource<>(employees, extractor));
        FailureResultMapper failureMapper = new FailureResultMapper(viewModel, 2);
        ActionSource withAction = new ActionSource<>(gated, failureMapper);
        viewModel.savedStateHandle.getClass();
        TaskScheduler mainThread = MainThreadSchedulers.mainThread;
        // Fails with NullPointerException if the main-thread scheduler is unset, before the
        // request is subscribed.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        ObservedSource observed = new ObservedSource<>(withAction, mainThread);
        IoTaskScheduler io = SchedulerPool.io;
        // subscribe starts the chain; ListResponseObserver receives the employee list or the
        // failure for the view model.
        NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").subscribe(new ListResponseObserver(viewModel));
        return Unit.INSTANCE;
    }
}
