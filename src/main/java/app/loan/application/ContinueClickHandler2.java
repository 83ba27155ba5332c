/*
 * Handles a click on the step-one Continue button. For any loan type other than VALE, including a
 * null one, it builds a chain from the view model's objects. The chain starts with the result of
 * rxInternet.checkConnection, then calls the repository's loanService with a LoanAmountMapper of
 * the entered amount and term. That call passes through ResponseMapper, ErrorParsingTransformer,
 * ResultMapper and FailureResultMapper, and the chain is finally subscribed with a
 * LoanAmountObserver. For VALE it skips all of this and calls goToNextPage, but only when the host
 * is a LoanApplicationActivity.
 */
package app.loan.application;

import android.view.View;

import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.ui.loan.application.view.LoanApplicationActivity;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import java.math.BigDecimal;

import app.auth.ResponseMapper;
import app.callbacks.FailureResultMapper;
import app.callbacks.LoanAmountObserver;
import app.loan.data.LoanAmountMapper;
import app.loan.data.LoanRepository;
import app.network.ErrorParsingTransformer;
import app.remote.flow.ResponseExtractor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.NavArgsUtil;

public final class ContinueClickHandler2 extends Lambda<Unit> implements Function1<View, Unit> {
    public final LoanStepOneFragment fragment;

    public ContinueClickHandler2(LoanStepOneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.fragment.getViewModel().mutableLoanType.d() != LoanType.VALE) {
            LoanApplicationViewModel viewModel = this.fragment.getViewModel();
            androidx.activity.e_2.t(true, viewModel.amountState);
            wc.a_2 tokenRefresh = viewModel.rxInternet.checkConnection();
            LoanRepository repository = viewModel.loanRepository;
            BigDecimal loanableAmount = (BigDecimal) viewModel.mutableAmount.d();
            // A null amount is sent as zero rather than ending the click, and a null payment term
            // likewise becomes 0 below.
            if (loanableAmount == null) {
                loanableAmount = BigDecimal.ZERO;
            }
            Intrinsics.checkNotNullExpressionValue(loanableAmount, "loanableAmount.value ?: BigDecimal.ZERO");
            Number term = (Integer) viewModel.mutableCount.d();
            int paymentTerm = (term == null ? Integer.valueOf(0) : term).intValue();
            // Request the loan amount for the entered amount and payment term
            jd.k_2 service = repository.loanService();
            LoanAmountMapper mapper = new LoanAmountMapper(loanableAmount, paymentTerm);
            // ErrorParsingTransformer gets the scheduler of the same repository that supplied
            // loanService.
            wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(service, mapper), new ResponseMapper(23), "source is null")
                    .c(new ErrorParsingTransformer<>(repository.scheduler));
            dispatch.ResultMapper responseMapper = new dispatch.ResultMapper(5);
            jd.b_2 chained = tokenRefresh.d(new jd.k_2<>(request, responseMapper));
            FailureResultMapper failureMapper = new FailureResultMapper(viewModel, 1);
            jd.m mapped = new jd.m<>(chained, failureMapper);
            wc.k_2 mainThread = vc.a_2.a;
            // A null scheduler ends the click with NullPointerException before anything is
            // subscribed.
            if (mainThread == null) {
                throw new NullPointerException("scheduler == null");
            }
            jd.l_2 observed = new jd.l_2<>(mapped, mainThread);
            ld.d_2 scheduler = od.a_2.b;
            // The chain does no work until this call attaches the LoanAmountObserver, which is
            // constructed with the view model.
            NavArgsUtil.subscribeOn(scheduler, "scheduler is null", observed, scheduler, "source is null").a(new LoanAmountObserver(viewModel));
        } else if (this.fragment.a0() instanceof LoanApplicationActivity) {
            ((LoanApplicationActivity) this.fragment.a0()).goToNextPage();
        }
        return Unit.INSTANCE;
    }
}
