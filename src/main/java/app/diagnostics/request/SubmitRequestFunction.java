/*
 * Confirm action for the appointment summary. It reads the selected id and the two attachment
 * switches from the view model, then builds and starts one reactive chain that submits the
 * diagnostics request. The chain checks connectivity and observes the user, then runs in order the
 * id step, the first and second attachment steps and the submit step, each built from the previous
 * stage. A final action on the view model and a DiagnosticsRequestCallback observer close the
 * chain.
 */
package app.diagnostics.request;

import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import app.callbacks2.DispatchingListener;
import app.dispatch.SwitchCallback;
import app.installment.RequestChain;
import diagnostics.DiagnosticsErrorMapper;
import diagnostics.FileAttachmentMapper;
import diagnostics.DiagnosticsUniformFileMapper;
import diagnostics.DiagnosticsRequestCallback;
import util.NavArgsUtil;

public final class SubmitRequestFunction extends ae.Lambda implements zd.Function0 {
    public final PersonalIdentificationFragment fragment;

    public SubmitRequestFunction(PersonalIdentificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PersonalIdentificationFragment fragment = this.fragment;
        int defaultValue = PersonalIdentificationFragment.DEFAULT_VALUE;
        DiagnosticsRequestViewModel model = fragment.getViewModel();
        // selectedId may be null here; it is passed as is to the id step.
        Long selectedId = model.selectedId.d();
        Boolean firstEnabled = model.firstAttachmentEnabled.d();
        // A missing switch value counts as false, so false is then passed to that attachment step.
        boolean includeFirst = firstEnabled == null ? Boolean.FALSE : firstEnabled;
        Boolean secondEnabled = model.secondAttachmentEnabled.d();
        boolean includeSecond = secondEnabled == null ? Boolean.FALSE : secondEnabled;
        androidx.activity.e_2.t(true, model.submitResultMutable);
        // Each step of the request is chained after the connectivity check
        wc.a_2 connection = model.rxInternet.checkConnection();
        jd.k_2 request = model.requestRepository.observeUser();
        SwitchCallback requestMapper = new SwitchCallback(12, model);
        jd.b_2 checkedRequest = connection.d(new jd.k_2<>(request, requestMapper));
        RequestChain idStep = new RequestChain(3, selectedId, model);
        // Each jd.e_2 wraps the previous stage with the next step, so the steps follow the order
        // in which these lines build them; reordering the lines reorders the steps.
        jd.e_2 withId = new jd.e_2<>(checkedRequest, idStep);
        FileAttachmentMapper firstStep = new FileAttachmentMapper(includeFirst, model, 0);
        jd.e_2 withFirst = new jd.e_2<>(withId, firstStep);
        DiagnosticsUniformFileMapper secondStep = new DiagnosticsUniformFileMapper(includeSecond, model, 0);
        jd.e_2 withSecond = new jd.e_2<>(withFirst, secondStep);
        DispatchingListener submitStep = new DispatchingListener(9, model);
        jd.e_2 submitted = new jd.e_2<>(withSecond, submitStep);
        DiagnosticsErrorMapper finishAction = new DiagnosticsErrorMapper(model, 0);
        jd.m withFinish = new jd.m<>(submitted, finishAction);
        ed.g_2 completable = new ed.g_2<>(withFinish);
        wc.k_2 scheduler = vc.a_2.a;
        // A missing scheduler throws NullPointerException here, before anything is subscribed.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        ed.i_2 observed = new ed.i_2(completable, scheduler);
        ld.d_2 ioScheduler = od.a_2.b;
        // The chain is built completely before an observer is attached; DiagnosticsRequestCallback
        // holds the view model and receives the outcome.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null")
                .a(new DiagnosticsRequestCallback(model));
        return qd.Unit.INSTANCE;
    }
}
