/*
 * Keeps the state of a loan application form in observable holders and runs two eligibility
 * requests against the loan service of loanRepository. Most inputs are held twice, as a typed
 * mutable field and a raw-typed alias that points to the same object. The constructor subscribes
 * once to the cached user from userSessionStore. Each check method composes its request with
 * rxInternet.checkConnection(). It calls androidx.activity.e_2.t with true on its holder before
 * the request, and its callbacks a, c and d each call it with false before handling the outcome.
 * An application type should be chosen before either check, because both pass it to Intrinsics.c.
 */
package com.landavo.hris.ui.loan.application.viewmodel;

import internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.SavedStateHandle;

import app.loan.data.LoanRepository;
import app.loan.data.ViewModelMapper;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.BorrowerOption;
import com.landavo.hris.data.remote.model.EquityEligibilityDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.data.remote.model.LoanEligibilityDto;
import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.data.remote.model.ReleaseTerm;

import dd.f_2;

import app.callbacks.ErrorResultMapper;
import app.callbacks.FailureResultMapper;
import app.callbacks.LoanApplicationActionObserver;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jd.m;

import app.viewmodel.callbacks.ValueMapper;

import app.base.BaseViewModel;

import app.remote.flow.ResponseExtractor;
import app.remote.flow.UserSessionStore;

import transforms.MapFunction;

import app.state.UiState;

import app.auth.ResponseMapper;

import reactive.Scheduler;

import wc.l_2;

import disposables.Disposable;

import network.ApiClient;

import util.NavArgsUtil;

import observing.ApiObserver;

import app.ui.callbacks.ConsumerCallback;

import helpers.DisposableExtensions;

import app.network.ErrorParsingTransformer;

/**
 * Every subscription made here, whether from the constructor or from either check method, is added
 * to the disposables collection inherited from BaseViewModel.
 */
public final class LoanApplicationViewModel extends BaseViewModel {
    public final Context context;
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore userSessionStore;
    public final LoanRepository loanRepository;
    public final LoanRepository secondaryRepository;
    public final t_2<UiState<Object>> requestState;
    public final MutableLiveData<UiState<ListResponse<BccUser>>> usersState;
    public final t_2<UiState<LoanEligibilityDto>> loanEligibility;
    public final t_2<UiState<BigDecimal>> amountState;
    public final t_2<Boolean> primaryFlag;
    public final t_2<Boolean> secondaryFlag;
    public final t_2<Long> selectedId;
    public final t_2<BigDecimal> mutableAmount;
    /**
     * Raw-typed alias of mutableAmount. The constructor gives both names the same object, so a
     * value set through one is seen through the other. The same pairing holds for count,
     * description, employees, loanType, applicationType, releaseTerm, reference, borrowerOption,
     * checked, attachment and document.
     */
    public final t_2 amount;
    public final t_2<Integer> mutableCount;
    public final MutableLiveData count;
    public final t_2<String> mutableDescription;
    public final MutableLiveData description;
    public final t_2<List<BccEmployee>> mutableEmployees;
    public final t_2 employees;
    public final t_2<LoanType> mutableLoanType;
    public final t_2 loanType;
    public final t_2<LoanApplicationType> mutableApplicationType;
    public final MutableLiveData applicationType;
    public final t_2<ReleaseTerm> mutableReleaseTerm;
    public final t_2 releaseTerm;
    public final t_2<String> mutableReference;
    public final MutableLiveData reference;
    public final t_2<BorrowerOption> mutableBorrowerOption;
    public final MutableLiveData borrowerOption;
    public final t_2<Boolean> mutableChecked;
    public final MutableLiveData checked;
    public final t_2<UiState<EquityEligibilityDto>> equityEligibility;
    public final t_2<File> mutableAttachment;
    public final t_2 attachment;
    public final t_2<File> mutableDocument;
    public final MutableLiveData document;
    /**
     * Created last in the constructor and handed this view model, after every other field has been
     * assigned.
     */
    public final LoanApplicationActionObserver actionObserver;

    /** Set once the loan request is submitted. */
    public final t_2<Boolean> submitCompleted;
    /** Whether the last eligibility check allows the selected loan type (BCC credit). */
    public final t_2<Boolean> bccCreditEligible;

    public LoanApplicationViewModel(
            @SuppressLint("StaticFieldLeak") Context context,
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore userSessionStore,
            LoanRepository loanRepository,
            LoanRepository secondaryRepository
    ) {
        Intrinsics.e(rxInternet, "rxInternet");

        this.context = context;
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.userSessionStore = userSessionStore;
        this.loanRepository = loanRepository;
        this.secondaryRepository = secondaryRepository;
        this.requestState = new t_2<>();
        this.usersState = new t_2<>();
        this.loanEligibility = new t_2<>();
        this.amountState = new t_2<>();
        this.primaryFlag = new t_2<>(Boolean.FALSE);
        this.secondaryFlag = new t_2<>(Boolean.FALSE);
        this.selectedId = new t_2<>();
        this.mutableAmount = new t_2<>();
        this.amount = mutableAmount;
        this.mutableCount = new t_2<>();
        this.count = mutableCount;
        this.mutableDescription = new t_2<>();
        this.description = mutableDescription;
        // Constructed with a fresh ArrayList for each view model instance, so two instances never
        // share one list object.
        this.mutableEmployees = new t_2<>(new ArrayList<>());
        this.employees = mutableEmployees;
        this.mutableLoanType = new t_2<>();
        this.loanType = mutableLoanType;
        this.mutableApplicationType = new t_2<>();
        this.applicationType = mutableApplicationType;
        this.mutableReleaseTerm = new t_2<>();
        this.releaseTerm = mutableReleaseTerm;
        this.mutableReference = new t_2<>();
        this.reference = mutableReference;
        this.mutableBorrowerOption = new t_2<>();
        this.borrowerOption = mutableBorrowerOption;
        this.mutableChecked = new t_2<>();
        this.checked = mutableChecked;
        this.equityEligibility = new t_2<>();
        this.mutableAttachment = new t_2<>();
        this.attachment = mutableAttachment;
        this.mutableDocument = new t_2<>();
        this.document = mutableDocument;
        // Builds the cached-user stream. The value from getCachedUser is mapped by ValueMapper(1)
        // and bound to the scheduler vc.a_2.a. It is then bound to od.a_2.b through
        // NavArgsUtil.subscribeOn. Both check methods use the same two schedulers in the same
        // order.
        l_2 cachedUser = userSessionStore.getCachedUser();
        ValueMapper block = new ValueMapper(1);
        jd.k_2 mapped = new jd.k_2<>(cachedUser, block);
        Scheduler observeScheduler = vc.a_2.a;
        // If vc.a_2.a is not set, construction stops here with a NullPointerException before any
        // subscription exists.
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(mapped, observeScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        l_2 observable = NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null");
        // The observer wraps a ConsumerCallback bound to this view model. It is added to
        // disposables right after subscribing, so it is tracked with the subscriptions the check
        // methods add.
        f_2 observer = new f_2<>(
                new ConsumerCallback(this, 1)
        );
        observable.a(observer);
        DisposableExtensions.addTo(observer, disposables);

        // These three fields are assigned only after the subscription above is made. Anything
        // ConsumerCallback reads must not depend on them if that callback can run before the
        // constructor returns.
        this.submitCompleted = new t_2<>(Boolean.FALSE);
        this.bccCreditEligible = new t_2<>(Boolean.FALSE);

        actionObserver = new LoanApplicationActionObserver(this);
    }

    /**
     * Builds the equity request from the loan service, mapped with MapFunction(11) and
     * ResponseMapper(23), with errors parsed by ErrorParsingTransformer on the repository
     * scheduler. After the connection step it applies ResponseMapper(8), then
     * ErrorResultMapper(this, 2), before delivery to the anonymous ApiObserver below.
     */
    public final void checkEquityEligibility() {
        // Called with true before anything is built. Each of the callbacks a, c and d calls it
        // again with false for equityEligibility.
        androidx.activity.e_2.t(true, equityEligibility);
        wc.a_2 connection = rxInternet.checkConnection();
        LoanRepository repo = loanRepository;
        jd.k_2 service = repo.loanService();
        MapFunction mapFunction = new MapFunction(11);
        l_2 observable = NavArgsUtil.wrapSource(new jd.e_2<>(service, mapFunction), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(repo.scheduler));
        ResponseMapper block2 = new ResponseMapper(8);
        jd.b_2 delayed = connection.d(new jd.k_2<>(observable, block2));
        ErrorResultMapper block3 = new ErrorResultMapper(this, 2);
        m filtered = new m<>(delayed, block3);

        Scheduler scheduler = vc.a_2.a;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(filtered, scheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        // Each call creates a new subscription and a new observer, and this method does not
        // dispose an earlier one.
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null").a(new ApiObserver() {
            @Override
            public final void a(Throwable e) {
                Intrinsics.e(e, "e");
                androidx.activity.e_2.t(false, LoanApplicationViewModel.this.equityEligibility);
                NavArgsUtil.postError(e, LoanApplicationViewModel.this.equityEligibility);
            }

            @Override
            public final void b(Disposable d) {
                // Adds the Disposable to the shared collection so this request is tracked
                // alongside every other subscription of the view model.
                LoanApplicationViewModel.this.disposables.add(d);
            }

            // Receives the result cast to EquityEligibilityDto. A null result only gets the false
            // call, and nothing is published to equityEligibility.
            @Override
            public final void c(Object result) {
                EquityEligibilityDto data = (EquityEligibilityDto) result;
                androidx.activity.e_2.t(false, LoanApplicationViewModel.this.equityEligibility);
                if (data != null) {
                    LoanApplicationViewModel model = LoanApplicationViewModel.this;
                    // The application type is read when the result arrives, not when the request
                    // started. It is stored on the DTO before the DTO is wrapped in
                    // UiState.SuccessWithResult.
                    Object type = model.applicationType.getValue();
                    Intrinsics.c(type);
                    data.setLoanApplicationType((LoanApplicationType) type);
                    model.equityEligibility.k(new UiState.SuccessWithResult<>(data));
                }
            }

            // Takes no arguments. It makes the same false call as a and c, then calls f_2.l on
            // equityEligibility.
            @Override
            public final void d() {
                androidx.activity.e_2.t(false, LoanApplicationViewModel.this.equityEligibility);
                androidx.activity.f_2.l(LoanApplicationViewModel.this.equityEligibility);
            }
        });
    }

    /**
     * Requests loan eligibility for the selected application type code and loan type, both given
     * to ViewModelMapper(0, type, selectedLoanType). The rest of the chain mirrors
     * checkEquityEligibility but uses ResponseExtractor(8) and FailureResultMapper(this, 0). A
     * success also updates bccCreditEligible.
     */
    public final void checkLoanEligibility() {
        androidx.activity.e_2.t(true, loanEligibility);
        wc.a_2 connection = rxInternet.checkConnection();
        LoanRepository repo = loanRepository;
        // type holds the selected application type's code, or null when none is selected. In the
        // null case it still reaches Intrinsics.c before the request is built.
        LoanApplicationType applicationType = (LoanApplicationType) this.applicationType.getValue();
        String type;
        if (applicationType != null) {
            type = applicationType.getCode();
        } else {
            type = null;
        }
        Intrinsics.c(type);
        // The loan type may be null here and is passed to ViewModelMapper as it is. The success
        // callback reads loanType again instead of using this local.
        LoanType selectedLoanType = (LoanType) this.loanType.getValue();
        jd.k_2 service = repo.loanService();
        ViewModelMapper mapper = new ViewModelMapper(0, type, selectedLoanType);
        l_2 observable = NavArgsUtil.wrapSource(new jd.e_2<>(service, mapper), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(repo.scheduler));
        ResponseExtractor block2 = new ResponseExtractor(8);
        jd.b_2 delayed = connection.d(new jd.k_2<>(observable, block2));
        FailureResultMapper block3 = new FailureResultMapper(this, 0);
        m filtered = new m<>(delayed, block3);

        Scheduler scheduler = vc.a_2.a;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(filtered, scheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null").a(new ApiObserver() {
            @Override
            public final void a(Throwable e) {
                // Receives a Throwable. It makes the false call on loanEligibility, then passes
                // the error and loanEligibility to NavArgsUtil.postError.
                Intrinsics.e(e, "e");
                androidx.activity.e_2.t(false, LoanApplicationViewModel.this.loanEligibility);
                NavArgsUtil.postError(e, LoanApplicationViewModel.this.loanEligibility);
            }

            @Override
            public final void b(Disposable d) {
                // Adds the Disposable to the shared collection, as in checkEquityEligibility.
                LoanApplicationViewModel.this.disposables.add(d);
            }

            @Override
            public final void c(Object result) {
                // Example: if no loan type is selected when the result arrives, bccCreditEligible
                // receives data.isEligibleWithLoanTypeOf(LoanType.REGULAR). If type T is selected,
                // it receives isEligibleWithLoanTypeOf(T). If data is null, neither
                // loanEligibility nor bccCreditEligible is touched, and the flag keeps its
                // previous value.
                LoanEligibilityDto data = (LoanEligibilityDto) result;
                androidx.activity.e_2.t(false, LoanApplicationViewModel.this.loanEligibility);
                if (data != null) {
                    LoanApplicationViewModel model = LoanApplicationViewModel.this;
                    Object type = model.applicationType.getValue();
                    Intrinsics.c(type);
                    data.setLoanApplicationType((LoanApplicationType) type);
                    model.loanEligibility.k(new UiState.SuccessWithResult<>(data));
                    // The BCC credit eligibility that the equity page reads.
                    LoanType checkedType = (LoanType) model.loanType.getValue();
                    // Before a loan type is chosen the regular loan's rules apply.
                    model.bccCreditEligible.k(data.isEligibleWithLoanTypeOf(checkedType != null ? checkedType : LoanType.REGULAR));
                }
            }

            // Takes no arguments. It makes the false call, then calls f_2.l on loanEligibility.
            @Override
            public final void d() {
                androidx.activity.e_2.t(false, LoanApplicationViewModel.this.loanEligibility);
                androidx.activity.f_2.l(LoanApplicationViewModel.this.loanEligibility);
            }
        });
    }
}
