/*
 * Sends the loan submission and is run from the TULUNGAN_VALE prompt built in SubmitClick. It
 * takes the selected id and passes requestState to a helper with true. It then assembles a
 * reactive chain: internet check, fetch all loans, LoanRequestBuilder, a RequestChain for the
 * selected id, SubmitResultMapper, then SubmitCompletionFunction. The chain is observed on the
 * main-thread scheduler, subscribed on the io scheduler, and reports to viewModel.actionObserver.
 */
package app.loan.application;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import app.callbacks.LoanRequestBuilder;
import app.callbacks.SubmitCompletionFunction;
import app.callbacks.SubmitResultMapper;
import app.installment.RequestChain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import rx.Precheck;
import rx.TaskScheduler;
import rxcompletable.CompletingSource;
import rxcompletable.ObservedCompletion;
import rxio.IoTaskScheduler;
import rxmain.MainThreadSchedulers;
import rxpool.SchedulerPool;
import rxsingle.ChainedSource;
import rxsingle.GatedSource;
import rxsingle.MappedSource;
import rxsingle.ResultMappedSource;
import util.NavArgsUtil;

public final class LoadRequestAction extends Lambda implements Function0 {
    public final LoanApplicationFragment owner;

    public LoadRequestAction(LoanApplicationFragment loanApplicationFragment) {
        super(0);
        this.owner = loanApplicationFragment;
    }

    @Override
    public final Object invoke() {
        LoanApplicationFragment loanApplicationFragment = this.owner;
        int index = LoanApplicationFragment.DEFAULT_INDEX;
        LoanApplicationViewModel viewModel = loanApplicationFragment.getViewModel();
        // The selected id is captured once, before the chain is built, so RequestChain uses this
        // value even if the selection changes later.
        Long selectedId = viewModel.selectedId.d();
        androidx.activity.e_2.t(true, viewModel.requestState);
        Precheck internetCheck = viewModel.rxInternet.checkConnection();
        MappedSource loans = viewModel.loanRepository.fetchAll();
        LoanRequestBuilder requestBuilder = new LoanRequestBuilder(viewModel);
        // internetCheck.then puts the connectivity check ahead of the loan fetch and request
        // building.
        GatedSource gated = internetCheck.then(new MappedSource<>(loans, requestBuilder));
        RequestChain requestChain = new RequestChain(5, selectedId, viewModel);
        ChainedSource chained = new ChainedSource<>(gated, requestChain);
        SubmitResultMapper resultMapper = new SubmitResultMapper(viewModel);
        ResultMappedSource mapped = new ResultMappedSource<>(chained, resultMapper);
        SubmitCompletionFunction completion = new SubmitCompletionFunction(viewModel, 0);
        CompletingSource completing = new CompletingSource(mapped, completion);
        viewModel.savedStateHandle.getClass();
        TaskScheduler mainThread = MainThreadSchedulers.mainThread;
        // Fails with NullPointerException if the main-thread scheduler is unset, before anything
        // is subscribed.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        ObservedCompletion observed = new ObservedCompletion(completing, mainThread);
        IoTaskScheduler io = SchedulerPool.io;
        // subscribe starts the assembled chain; its outcome goes to the observer taken from
        // actionObserver.
        NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").subscribe(viewModel.actionObserver.observer());
        return Unit.INSTANCE;
    }
}
