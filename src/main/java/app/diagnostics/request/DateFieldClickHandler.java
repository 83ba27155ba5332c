/*
 * Click callback for the appointment-date field that loads the selectable date range before the
 * picker can be used. It hands a Loading state to the view model and builds an EmployeeApi request
 * for the span from today to the end of the second following year. That request sits behind the
 * connectivity check, and its result is mapped and then passed through DiagnosticsErrorMapper and
 * DispatchingListener. The pipeline is observed through vc.a_2.a, subscribed on od.a_2.b, and
 * LoadItemsObserver receives its outcome.
 */
package app.diagnostics.request;

import android.view.View;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import ae.i_2;
import app.remote.transform.EmployeeApi;
import diagnostics.DiagnosticsErrorMapper;
import diagnostics.LoadItemsObserver;
import network.NetworkClient;
import app.callbacks2.DispatchingListener;
import app.loan.data.ViewModelMapper;
import app.loan.data.LoanRepository;
import app.mappers.ResultMapper;
import app.network.ErrorParsingTransformer;
import app.remote.flow.ResponseExtractor;
import util.NavArgsUtil;
import app.state.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateFieldClickHandler extends Lambda implements Function1 {
    public final DiagnosticsRequestFragment fragment;

    public DateFieldClickHandler(DiagnosticsRequestFragment diagnosticsRequestFragment) {
        super(1);
        this.fragment = diagnosticsRequestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.e((View) obj, "it");
        DiagnosticsRequestFragment diagnosticsRequestFragment = this.fragment;
        int defaultValue = DiagnosticsRequestFragment.DEFAULT_VALUE;
        DiagnosticsRequestViewModel viewModel = diagnosticsRequestFragment.getViewModel();
        // UiState.Loading(true) is handed to pickerResultMutable before any request object is
        // built, so the loading state exists even if a later step throws.
        viewModel.pickerResultMutable.k(new UiState.Loading<>(true));
        LocalDate now = LocalDate.now();
        wc.a_2 connectionCheck = viewModel.rxInternet.checkConnection();
        LoanRepository repository = viewModel.loanRepository;
        i_2.d(now, "now");
        // The range ends on the last day of the year two years after today. For a today of 15
        // March in year Y, lastDayOfYear gives 31 December Y, and plusYears(2) gives 31 December
        // Y+2.
        LocalDate endDate = now.with(TemporalAdjusters.lastDayOfYear()).plusYears(2L);
        i_2.d(endDate, "now.with(TemporalAdjuste\u2026DayOfYear()).plusYears(2)");
        repository.getClass();
        jd.k_2 apiSource = ((NetworkClient) repository.client).create(EmployeeApi.class);
        // ViewModelMapper carries today and endDate. It is paired with the EmployeeApi service
        // created from the repository's client, so both ends of the range travel with the call.
        ViewModelMapper rangeRequest = new ViewModelMapper(1, now, endDate);
        // After the source is wrapped, the error handling is applied through
        // ErrorParsingTransformer, using the repository's own scheduler.
        wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(apiSource, rangeRequest), new app.auth.ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(repository.scheduler));
        ResultMapper mapper = new ResultMapper(11);
        // The mapped request is passed to the chaining call on the value returned by
        // rxInternet.checkConnection(), so the connectivity check is the head of this pipeline.
        jd.b_2 chained = connectionCheck.d(new jd.k_2<>(request, mapper));
        DiagnosticsErrorMapper consumer = new DiagnosticsErrorMapper(viewModel, 0);
        jd.m withConsumer = new jd.m<>(chained, consumer);
        // DispatchingListener receives the same now value that opened the requested range, so the
        // last mapping step works from the date the request started with.
        DispatchingListener dateMapper = new DispatchingListener(8, now);
        jd.k_2 mapped = new jd.k_2<>(withConsumer, dateMapper);
        viewModel.savedStateHandle.getClass();
        wc.k_2 scheduler = vc.a_2.a;
        // vc.a_2.a must be set. If it is null, a NullPointerException is thrown and nothing is
        // subscribed, and the Loading state handed over earlier is not replaced by this method.
        if (scheduler != null) {
            jd.l_2 observed = new jd.l_2<>(mapped, scheduler);
            ld.d_2 subscribeScheduler = od.a_2.b;
            // The source is subscribed on od.a_2.b, with the null-check messages passed along.
            // LoadItemsObserver, built around the view model, consumes the final result or error.
            NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null").a(new LoadItemsObserver(viewModel));
            return Unit.INSTANCE;
        }
        throw new NullPointerException("scheduler == null");
    }
}
