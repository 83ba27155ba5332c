/*
 * Submits a braviza request for the installment passed to the screen. It reads the due date and id
 * from the fragment's navigation arguments and picks LOAN, UPAR or DIAGNOSTICS from the
 * installment type. It builds the matching request DTO with the remarks held in the view model's
 * message and chains it after the view model's connectivity check. All three branches share one
 * shape: a session from a repository, a submit step carrying the due date and DTO,
 * ResponseMapper(23), an ErrorParsingTransformer, then ResponseMapper(6). A BravizaRequestCallback
 * bound to the same view model receives the result.
 */
package ui.loan.defermentrequest;

import loans.LoanDataSource;
import app.installment.InstallmentRepository;
import app.installment.RequestChain;
import app.loan.data.LoanRepository;
import app.auth.ResponseMapper;
import app.dispatch.LocalStorage;
import i4.BravizaRequestCallback;
import app.remote.flow.FlexibleActionHandler;
import app.network.ErrorParsingTransformer;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.DiagnosticsBravizaDetailsDto;
import com.landavo.hris.data.remote.model.DiagnosticsBravizaRequestDto;
import com.landavo.hris.data.remote.model.InstallmentType;
import com.landavo.hris.data.remote.model.LoanBravizaDetailsDto;
import com.landavo.hris.data.remote.model.LoanBravizaRequestDto;
import com.landavo.hris.data.remote.model.UniformBravizaDetailsDto;
import com.landavo.hris.data.remote.model.UparBravizaRequestDto;
import com.landavo.hris.ui.loan.defermentrequest.view.InstallmentBravizaRequestFragment;
import com.landavo.hris.ui.loan.defermentrequest.viewmodel.InstallmentBravizaRequestViewModel;

import java.time.LocalDate;

import jd.k_2;
import jd.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wc.l_2;
import util.NavArgsUtil;

/**
 * Builds and starts the braviza request chosen by the installment type, after the user confirms.
 */
public final class BravizaSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final InstallmentBravizaRequestFragment fragment;

    public BravizaSubmitAction(InstallmentBravizaRequestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        InstallmentBravizaRequestFragment installmentBravizaRequestFragment = this.fragment;
        int i = InstallmentBravizaRequestFragment.DEFAULT_VALUE;
        InstallmentBravizaRequestViewModel installmentBravizaRequestViewModel = (InstallmentBravizaRequestViewModel) installmentBravizaRequestFragment.viewModelLazy.getValue();
        LocalDate installmentDetail = this.fragment.getArgs().getInstallmentDetail().getDueDate();
        Long id = this.fragment.getArgs().getInstallmentRequestDto().getId();
        // Throws if the request DTO has no id; a braviza cannot be built without one.
        Intrinsics.checkNotNull(id);
        long id2 = id;
        InstallmentType installmentType = this.fragment.getArgs().getInstallmentRequestDto().getInstallmentType();
        // A null type maps to -1. WHEN_MAPPINGS values 1 and 2 give LOAN and UPAR, and every other
        // value, -1 included, falls to DIAGNOSTICS. For example, a type whose slot holds 2 becomes
        // UPAR.
        int mapping = installmentType == null ? -1 : InstallmentBravizaRequestFragment.WhenMappings.WHEN_MAPPINGS[installmentType.ordinal()];
        BravizaType type = mapping == 1 ? BravizaType.LOAN : mapping == 2 ? BravizaType.UPAR : BravizaType.DIAGNOSTICS;
        androidx.activity.e_2.t(true, installmentBravizaRequestViewModel.result);
        wc.a_2 connectivity = installmentBravizaRequestViewModel.rxInternet.checkConnection();
        k_2 request;
        switch (type) {
            case LOAN: {
                LoanRepository repository = installmentBravizaRequestViewModel.repository;
                LoanBravizaDetailsDto details = new LoanBravizaDetailsDto(id2);
                Object remarks = installmentBravizaRequestViewModel.message.d();
                // A null message value throws here, and no request is built or subscribed.
                // BravizaRemarksChangedHandler is what writes the field's text into message.
                Intrinsics.checkNotNull(remarks);
                LoanBravizaRequestDto requestDto = new LoanBravizaRequestDto(details, (String) remarks);
                k_2 session = repository.loanService();
                RequestChain submit = new RequestChain(1, installmentDetail, requestDto);
                l_2 single = NavArgsUtil.wrapSource(new jd.e_2<>(session, submit), new ResponseMapper(23), "source is null");
                LocalStorage errorParser = repository.scheduler;
                // In this branch the transformer's parser is the loan repository's scheduler
                // field. The other two branches use the data source's errorParser.
                l_2 parsed = single.c(new ErrorParsingTransformer<>(errorParser));
                request = new k_2<>(parsed, new ResponseMapper(6));
                break;
            }
            case UPAR: {
                InstallmentRepository installmentRepository = installmentBravizaRequestViewModel.installmentRepository;
                UniformBravizaDetailsDto details = new UniformBravizaDetailsDto(id2);
                Object remarks = installmentBravizaRequestViewModel.message.d();
                Intrinsics.checkNotNull(remarks);
                UparBravizaRequestDto requestDto = new UparBravizaRequestDto(details, (String) remarks);
                // The installment repository is cast to LoanDataSource to reach getApi and
                // errorParser. An implementation of any other type throws ClassCastException here,
                // after the view model's result has already been touched above.
                LoanDataSource dataSource = (LoanDataSource) installmentRepository;
                k_2 session = dataSource.getApi();
                app.diagnostics.MultiApiCallMapper submit = new app.diagnostics.MultiApiCallMapper(1, installmentDetail, requestDto);
                l_2 single = NavArgsUtil.wrapSource(new jd.e_2<>(session, submit), new ResponseMapper(23), "source is null");
                LocalStorage errorParser = dataSource.errorParser;
                l_2 parsed = single.c(new ErrorParsingTransformer<>(errorParser));
                request = new k_2<>(parsed, new ResponseMapper(6));
                break;
            }
            default: {
                InstallmentRepository installmentRepository = installmentBravizaRequestViewModel.installmentRepository;
                DiagnosticsBravizaDetailsDto details = new DiagnosticsBravizaDetailsDto(id2);
                Object remarks = installmentBravizaRequestViewModel.message.d();
                Intrinsics.checkNotNull(remarks);
                DiagnosticsBravizaRequestDto requestDto = new DiagnosticsBravizaRequestDto(details, (String) remarks);
                LoanDataSource dataSource = (LoanDataSource) installmentRepository;
                k_2 session = dataSource.getApi();
                // The diagnostics submit step takes 0 as its first argument, where the other two
                // branches pass 1.
                app.installment.ResponseMapper submit = new app.installment.ResponseMapper(0, installmentDetail, requestDto);
                l_2 single = NavArgsUtil.wrapSource(new jd.e_2<>(session, submit), new ResponseMapper(23), "source is null");
                LocalStorage errorParser = dataSource.errorParser;
                l_2 parsed = single.c(new ErrorParsingTransformer<>(errorParser));
                request = new k_2<>(parsed, new ResponseMapper(6));
                break;
            }
        }
        // Run the request after the connectivity check, observe on the main thread, subscribe on the io scheduler.
        jd.b_2 delayed = connectivity.d(request);
        // The handler is given code 25 and the view model, and it is attached before the thread
        // steps below.
        FlexibleActionHandler onSuccess = new FlexibleActionHandler(25, installmentBravizaRequestViewModel);
        m withCallback = new m<>(delayed, onSuccess);
        wc.k_2 mainThread = vc.a_2.a;
        // A null main-thread scheduler fails with NullPointerException before the chain is
        // subscribed.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(withCallback, mainThread);
        ld.d_2 io = od.a_2.b;
        // Subscribing is the final step. The callback receives the same view model that
        // FlexibleActionHandler was given above.
        NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").a(new BravizaRequestCallback(installmentBravizaRequestViewModel));
        return Unit.INSTANCE;
    }
}
