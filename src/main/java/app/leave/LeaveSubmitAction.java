/*
 * Sends the leave request after the user confirms. The "action" entry of b0() picks the path:
 * CREATE uses the submit pipeline, and any other value, including a missing one, uses the save
 * pipeline. Both paths build the same chain: connection check, current user mapped by
 * RequestMapper, a request step, then a result step. The chain is observed on the scheduler in
 * vc.a_2.a and subscribed with od.a_2.b. The paths differ only in the result holder they flag, the
 * step classes, and the observer that receives the outcome.
 */
package app.leave;

import ae.j_2;
import app.ui.leave.LeaveRequestPrimaryObserver;
import app.ui.leave.LeaveRequestSecondaryObserver;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;
import com.landavo.hris.util.enums.LeaveRequestAction;
import requestmapping.RequestMapper;
import saverequest.SaveRequestFunction;
import saveresult.SaveResultFunction;
import submitrequest.SubmitRequestFunction;
import submitresult.SubmitResultFunction;
import zd.a_2;

import ed.i_2;
import ed.l_2;

import jd.k_2;
import util.NavArgsUtil;

/**
 * Processed when the submission is confirmed: creates or updates the leave request
 * */
public final class LeaveSubmitAction extends j_2 implements a_2 {

    public final LeaveRequestFragment fragment;

    public LeaveSubmitAction(LeaveRequestFragment leaveRequestFragment) {
        super(0);
        this.fragment = leaveRequestFragment;
    }

    @Override
    public final Object b() {
        Object action = fragment.b0().get("action");
        // Enum constants are singletons, so == is enough for this comparison.
        if (action == LeaveRequestAction.CREATE) {
            LeaveRequestViewModel viewModel = fragment.getViewModel();
            androidx.activity.e_2.t(true, viewModel.submitResult);
            wc.a_2 session = viewModel.rxInternet.checkConnection();
            k_2 user = viewModel.repository.observeUser();
            RequestMapper mapper = new RequestMapper(14, viewModel);
            // The connection check is chained ahead of the user lookup and mapping, so the request
            // is built only after that check in the chain.
            jd.b_2 chained = session.d(new k_2<>(user, mapper));
            SubmitRequestFunction requestStep = new SubmitRequestFunction(21, viewModel);
            jd.f_2 requested = new jd.f_2<>(chained, requestStep);
            SubmitResultFunction resultStep = new SubmitResultFunction(20, viewModel);
            l_2 completion = new l_2(requested, resultStep);
            wc.k_2 mainScheduler = vc.a_2.a;
            // A null scheduler stops the submission here with an explicit exception, before
            // anything is subscribed.
            if (mainScheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            i_2 observed = new i_2(completion, mainScheduler);
            ld.d_2 ioScheduler = od.a_2.b;
            NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null")
                    .a(new LeaveRequestPrimaryObserver(viewModel));
        } else {
            LeaveRequestViewModel viewModel = fragment.getViewModel();
            // The save path flags saveResult where the create path flags submitResult.
            androidx.activity.e_2.t(true, viewModel.saveResult);
            wc.a_2 session = viewModel.rxInternet.checkConnection();
            k_2 user = viewModel.repository.observeUser();
            RequestMapper mapper = new RequestMapper(14, viewModel);
            jd.b_2 chained = session.d(new k_2<>(user, mapper));
            SaveRequestFunction requestStep = new SaveRequestFunction(21, viewModel);
            jd.f_2 requested = new jd.f_2<>(chained, requestStep);
            SaveResultFunction resultStep = new SaveResultFunction(21, viewModel);
            l_2 completion = new l_2(requested, resultStep);
            wc.k_2 mainScheduler = vc.a_2.a;
            if (mainScheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            i_2 observed = new i_2(completion, mainScheduler);
            ld.d_2 ioScheduler = od.a_2.b;
            NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null")
                    .a(new LeaveRequestSecondaryObserver(viewModel));
        }

        return qd.j_2.a;
    }
}
