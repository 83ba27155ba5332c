/*
 * Handles a click by turning the installment in the fragment's navigation arguments into a braviza
 * request and running it as a reactive chain whose outcome reaches the view model. The view
 * model's bravizaResult is set to loading first. Then a request map is built from the installment
 * id, the due date held in dueDateLive and the LOAN type. The call is chained after
 * checkConnection and fetchUserFlow, and its response passes through ResponseMapper,
 * ErrorParsingTransformer and ResponseExtractor. The chain is subscribed on SchedulerPool.worker
 * and observed on the main scheduler, and results are handed to ApprovedLoanDetailsObserver.
 */
package loandetails;

import android.view.View;

import background.SchedulerPool;

import app.callbacks.CallbackDispatcher;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.ui.loan.details.view.ApprovedLoanDetailsFragment;
import com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel;

import app.loan.data.LoanRepository;

import executor.WorkerScheduler;

import app.remote.flow.FlexibleActionHandler;
import app.remote.flow.ResponseExtractor;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.loan.approved.ApprovedLoanDetailsObserver;

import mainthread.MainThreadSchedulers;

import app.auth.ResponseMapper;

import app.network.ErrorParsingTransformer;

import operators.DelayedCall;
import operators.FlatMappedCall;
import operators.FragmentComponent;
import operators.MappedCall;
import operators.ObservedOnCall;

import rx.ApiError;
import rx.ResultStream;
import rx.ThreadScheduler;

import app.state.UiState;

import util.NavArgsUtil;

/**
 * Click handler that builds and sends a loan braviza request for the installment passed in the
 * navigation arguments, publishing progress through the view model.
 */
public final class BravizaRequestAction extends Lambda implements Function1 {

    public final ApprovedLoanDetailsFragment fragment;

    public BravizaRequestAction(ApprovedLoanDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        Long id;
        Intrinsics.checkNotNullParameter((View) view, "it");
        ApprovedLoanDetailsFragment fragment = this.fragment;
        int INITIAL_INDEX = ApprovedLoanDetailsFragment.INITIAL_INDEX;
        ApprovedLoanDetailsViewModel model = fragment.getViewModel();
        id = this.fragment.getArgs().getInstallmentRequestDto().getId();
        // The installment id must be non-null; a null id throws here, before bravizaResult is
        // touched or any request is built.
        Intrinsics.checkNotNull(id);
        long parentId = id.longValue();
        // Loading is published before the request starts, so the screen can show progress while
        // the chain runs on another thread.
        model.bravizaResult.setValue(new UiState.Loading<>(true));
        // LinkedHashMap keeps the keys in insertion order: parentId, then payPeriod when present,
        // then type.
        Map bravizaData = new LinkedHashMap();
        bravizaData.put("parentId", parentId);
        LocalDate d = (LocalDate) model.dueDateLive.getValue();
        // When no due date is held, payPeriod is left out of the map entirely rather than sent as
        // null.
        if (d != null) {
            bravizaData.put("payPeriod", d);
        }
        bravizaData.put("type", BravizaType.LOAN);
        ApiError errorSignal = model.rxInternet.checkConnection().andThen(model.repository.fetchUserFlow());
        LoanRepository repository = model.apiService;
        repository.getClass();
        MappedCall sendBravizaRequest = repository.loanService();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(7, bravizaData);
        // The request map reaches the loan service call through the dispatcher wrapped around it
        // here.
        FlatMappedCall executorWrapper = new FlatMappedCall<>(sendBravizaRequest, callbackDispatcher);
        ResultStream response = NavArgsUtil.wrapSource(executorWrapper, new ResponseMapper(23), "source is null")
                .transform(new ErrorParsingTransformer<>(repository.scheduler));
        ResponseExtractor responseParser = new ResponseExtractor(7);
        MappedCall parsedResponse = new MappedCall<>(response, responseParser);
        DelayedCall callbackDispatcher2 = errorSignal.andThenRequest(parsedResponse);
        FragmentComponent fragmentComponent = new FragmentComponent<>(callbackDispatcher2, new FlexibleActionHandler(26, model));
        model.savedStateHandle.getClass();
        ThreadScheduler clearTask = MainThreadSchedulers.main;
        // If no main-thread scheduler is available, the click fails with NullPointerException and
        // nothing is subscribed.
        if (clearTask != null) {
            ObservedOnCall observedRequest = new ObservedOnCall<>(fragmentComponent, clearTask);
            WorkerScheduler scheduler = SchedulerPool.worker;
            // Work is subscribed on the worker scheduler, and ApprovedLoanDetailsObserver receives
            // the outcome on the main thread through the view model it holds.
            NavArgsUtil.subscribeOn(scheduler, "scheduler is null", observedRequest, scheduler, "source is null").subscribe(new ApprovedLoanDetailsObserver(model));
            return Unit.INSTANCE;
        }
        throw new NullPointerException("scheduler == null");
    }
}
