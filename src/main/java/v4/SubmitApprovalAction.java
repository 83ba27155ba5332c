/*
 * Submits the overtime approval once the user confirms. invoke first calls e_2.t with true and
 * submitResult. It then reads the application id and approved minutes and chains
 * overtimeService.approve after the result of rxInternet.checkConnection. OvertimeErrorMapper is
 * wrapped around that chain, and the two schedulers are applied before ApproveOvertimeObserver is
 * attached. invoke returns at once; outcomes reach the view model through that observer.
 */
package v4;

import util.NavArgsUtil;

import ae.Intrinsics;
import ae.Lambda;

import androidx.activity.e_2;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.overtime.approve.view.ApprovePeltaTiaFragment;
import com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel;

import jd.b_2;
import jd.l_2;
import jd.m;

import qd.Unit;

import app.data.api.OvertimeService;

import app.callback.dispatch.ApproveOvertimeObserver;
import app.callback.dispatch.OvertimeErrorMapper;

import wc.k_2;

import zd.Function0;

public final class SubmitApprovalAction extends Lambda implements Function0 {
    public final ApprovePeltaTiaFragment fragment;

    public SubmitApprovalAction(ApprovePeltaTiaFragment approvePeltaTiaFragment) {
        super(0);
        this.fragment = approvePeltaTiaFragment;
    }

    @Override
    public final Object invoke() {
        ApprovePeltaTiaFragment approvePeltaTiaFragment = this.fragment;
        ApprovePeltaTiaViewModel viewModel = approvePeltaTiaFragment.getViewModel();
        e_2.t(true, viewModel.submitResult);
        wc.a_2 sessionCheck = viewModel.rxInternet.checkConnection();
        OvertimeService overtimeService = viewModel.overtimeService;
        Object application = viewModel.overtimeApplication.d();
        // Stops with an exception before any request is built if the view model holds no
        // application or the application has no id.
        Intrinsics.checkNotNull(application);
        Long id = ((OvertimeApplicationDto) application).getId();
        Intrinsics.checkNotNull(id);
        long applicationId = id;
        // Read again for the minutes, which hold whatever was last set, for example by
        // MinutesTextWatcher; a null stops the call at the check below.
        OvertimeApplicationDto dto = viewModel.overtimeApplication.d();
        Long minutesApproved;
        if (dto != null) {
            minutesApproved = dto.getMinutesApproved();
        } else {
            minutesApproved = null;
        }
        Intrinsics.checkNotNull(minutesApproved);
        // the approval request is chained after the session check
        b_2 approval = sessionCheck.d(overtimeService.approve(applicationId, minutesApproved));
        OvertimeErrorMapper errorMapper = new OvertimeErrorMapper(0, viewModel);
        m withErrorMapping = new m<>(approval, errorMapper);
        // Calling getClass serves only as an implicit null check, throwing NullPointerException if
        // savedStateHandle is null.
        viewModel.savedStateHandle.getClass();
        k_2 observeScheduler = vc.a_2.a;
        // A null vc.a_2.a throws here with the message "scheduler == null", before the chain is
        // wrapped.
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 observed = new l_2<>(withErrorMapping, observeScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        // od.a_2.b and both null-check messages go to NavArgsUtil.subscribeOn, and
        // ApproveOvertimeObserver is attached to the result through a.
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
                .a(new ApproveOvertimeObserver(viewModel));
        return Unit.INSTANCE;
    }
}
