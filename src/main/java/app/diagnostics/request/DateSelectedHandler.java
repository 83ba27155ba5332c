/*
 * Reacts to a date picked in the appointment picker. It writes the date into the day field using
 * the "MMM dd, yyyy" pattern and stores the full ZonedDateTime in appointmentDateMutable. It then
 * asks the diagnostics service about that calendar date behind the connectivity check, with
 * DiagnosticsCompleteRunner and ResultCountObserver attached to the result. Finally it refreshes
 * the submit button, which depends on the date, the payment type and the sponsor.
 */
package app.diagnostics.request;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import ae.i_2;
import app.auth.ResponseMapper;
import diagnostics.DiagnosticsCompleteRunner;
import diagnostics.ResultCountObserver;
import app.dispatch.SwitchCallback;
import app.databinding.PaymentSponsorBinding;
import app.diagnostics.DiagnosticsRepository;
import app.network.ErrorParsingTransformer;
import app.remote.flow.ResponseExtractor;
import util.NavArgsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedHandler extends Lambda implements Function1 {
    public final DiagnosticsRequestFragment fragment;

    public DateSelectedHandler(DiagnosticsRequestFragment diagnosticsRequestFragment) {
        super(1);
        this.fragment = diagnosticsRequestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
        i_2.e(zonedDateTime, "selectedDate");
        ((PaymentSponsorBinding) this.fragment.getBinding()).selectDayInput.setText(androidx.activity.m.C(zonedDateTime, "MMM dd, yyyy"));
        DiagnosticsRequestViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // The view model gets the whole ZonedDateTime. The request below uses only its local date,
        // so the time of day and the zone are dropped there.
        viewModel.appointmentDateMutable.k(zonedDateTime);
        DiagnosticsRequestViewModel viewModel2 = this.fragment.getViewModel();
        LocalDate localDate = zonedDateTime.toLocalDate();
        i_2.d(localDate, "selectedDate.toLocalDate()");
        viewModel2.getClass();
        // validationResultsMutable is set to true through androidx.activity.e_2.t before the
        // request is built, so this happens even if a later step throws.
        androidx.activity.e_2.t(true, viewModel2.validationResultsMutable);
        wc.a_2 connectionCheck = viewModel2.rxInternet.checkConnection();
        DiagnosticsRepository repository = (DiagnosticsRepository) viewModel2.uploadRepository;
        repository.getClass();
        jd.k_2 apiSource = repository.diagnosticsService();
        // SwitchCallback carries the picked local date into the call on the diagnostics service
        // obtained from the upload repository.
        SwitchCallback call = new SwitchCallback(1, localDate);
        wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(apiSource, call), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(repository.scheduler));
        ResponseMapper mapper = new ResponseMapper(1);
        jd.b_2 chained = connectionCheck.d(new jd.k_2<>(request, mapper));
        DiagnosticsCompleteRunner consumer = new DiagnosticsCompleteRunner(viewModel2);
        jd.m withConsumer = new jd.m<>(chained, consumer);
        viewModel2.savedStateHandle.getClass();
        wc.k_2 scheduler = vc.a_2.a;
        // If vc.a_2.a is null, a NullPointerException is thrown after the text field and the
        // stored date have already changed, and updateSubmitButton is then not reached.
        if (scheduler != null) {
            jd.l_2 observed = new jd.l_2<>(withConsumer, scheduler);
            ld.d_2 subscribeScheduler = od.a_2.b;
            NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null").a(new ResultCountObserver(viewModel2));
            // The button refresh runs right after subscribing, not when the result arrives. It
            // reflects the state the view model holds at that moment.
            this.fragment.updateSubmitButton();
            return Unit.INSTANCE;
        }
        throw new NullPointerException("scheduler == null");
    }
}
