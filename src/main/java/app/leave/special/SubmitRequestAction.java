/*
 * Submits a special leave request built from the view model's current selections. It reads the
 * chosen policy's id and the stored start date and wraps them in a LeaveScheduleRequestDto. That
 * DTO feeds a chain of the leave API call, a ResponseMapper and an ErrorParsingTransformer, placed
 * after the rxInternet connection check. The chain is then given the schedulers vc.a_2.a and
 * od.a_2.b and ends in a SpecialLeaveSubmitCallback that holds the same view model.
 */
package app.leave.special;

import ae.i_2;
import ae.j_2;

import androidx.activity.e_2;

import app.auth.ResponseMapper;
import app.dispatch.SwitchCallback;
import util.NavArgsUtil;
import app.leave.api.LeaveRemoteService;
import app.leave.api.LeaveServiceContract;
import app.network.ErrorParsingTransformer;
import app.dispatch.LocalStorage;

import com.landavo.hris.data.remote.model.LeavePolicyDto;
import com.landavo.hris.data.remote.model.LeaveScheduleRequestDto;
import com.landavo.hris.ui.leave.special.view.SpecialLeaveRequestFragment;
import com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel;

import java.time.ZonedDateTime;

import jd.k_2;

import leaverequest.SpecialLeaveSubmitCallback;

public final class SubmitRequestAction extends j_2 implements zd.a_2 {
    public final SpecialLeaveRequestFragment fragment;

    public SubmitRequestAction(SpecialLeaveRequestFragment specialLeaveRequestFragment) {
        super(0);
        this.fragment = specialLeaveRequestFragment;
    }

    @Override
    public final Object b() {
        SpecialLeaveRequestViewModel viewModel = this.fragment.getViewModel();

        e_2.t(true, viewModel.submitResult);

        wc.a_2 internet = viewModel.rxInternet.checkConnection();
        LeaveServiceContract leaveService = viewModel.session;

        // A selected policy is required. If its getId() is null, the unboxing into longValue
        // throws NullPointerException.
        Object dataDTO = viewModel.selectedPolicyData.d();
        i_2.c(dataDTO);
        Long aLong = ((LeavePolicyDto)dataDTO).getId();
        i_2.c(aLong);
        long longValue = aLong;

        // The start date is whatever SetRequestDateAction last stored in startDateData.
        dataDTO = viewModel.startDateData.d();

        // Only the policy id, the start date and 0.0 are filled in. The other slots are null, and
        // 115 is passed as a further int argument.
        LeaveScheduleRequestDto scheduleRequestDto = new LeaveScheduleRequestDto(
                null,
                null,
                longValue,
                ((ZonedDateTime)dataDTO),
                null,
                0.0,
                null,
                115, 
                null
        );

        // The session must be a LeaveRemoteService; any other LeaveServiceContract implementation
        // throws ClassCastException here.
        LeaveRemoteService leaveRemoteService = (LeaveRemoteService) leaveService;
        leaveRemoteService.getClass();

        k_2 leaveApi = leaveRemoteService.resolveApi();

        SwitchCallback switchCallback = new SwitchCallback(3, scheduleRequestDto);

        // The API from resolveApi and a SwitchCallback carrying the DTO are combined in jd.e_2,
        // then wrapped with ResponseMapper(23) by NavArgsUtil.wrapSource.
        wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(leaveApi, switchCallback), new ResponseMapper(23), "source is null");

        LocalStorage localStorage = leaveRemoteService.scheduler;
        wc.l_2 response = request.c(new ErrorParsingTransformer<>(localStorage));

        // The response chain is wrapped in ed.g_2 and passed to the connection-check object's c,
        // so the check and the request form a single chain.
        ed.a_2 checkedRequest = internet.c(new ed.g_2<>(response));

        viewModel.repository.getClass();

        wc.k_2 mainThreadScheduler = vc.a_2.a;

        // A missing scheduler fails with NullPointerException before anything is subscribed.
        if (mainThreadScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }

        ed.i_2 observeOn = new ed.i_2(checkedRequest, mainThreadScheduler);
        ld.d_2 ioScheduler = od.a_2.b;

        // The callback receives the view model, so the chain's outcome is handled there rather
        // than in the fragment.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observeOn, ioScheduler, "source is null").a(new SpecialLeaveSubmitCallback(viewModel));

        return qd.j_2.a;
    }
}
