/*
 * Cancels one timesheet adjustment by id through a reactive chain that invoke builds and
 * subscribes in one pass. It differs from the overtime and belrolia cancel actions in four places:
 * service selector 1, the approveResult holder it flags, DispatchCallback(11) as the attached
 * callback, and CancelTimesheetAdjustmentObserver as the subscriber.
 */
package app.nav;

import util.NavArgsUtil;

import ae.Intrinsics;
import ae.Lambda;

import b6.CancelTimesheetAdjustmentObserver;

import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;
import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;

import app.remote.transform.IdCall;

import app.network.ErrorParsingTransformer;

import qd.Unit;

import app.data.api.AttendanceRepository;

import app.auth.ResponseMapper;

import app.callback.dispatch.DispatchCallback;

import zd.Function0;

/**
 * Cancels one timesheet adjustment; unlike the overtime and belrolia chains, the response goes to
 * the guard without a response extractor step.
 */
public final class CancelTimesheetAdjustmentAction extends Lambda implements Function0 {
    public final PendingRequestFragment fragment;
    public final TimesheetAdjustmentDto dto;

    public CancelTimesheetAdjustmentAction(PendingRequestFragment pendingRequestFragment, TimesheetAdjustmentDto timesheetAdjustmentDto) {
        super(0);
        this.fragment = pendingRequestFragment;
        this.dto = timesheetAdjustmentDto;
    }

    @Override
    public final Object invoke() {
        PendingRequestFragment fragment = this.fragment;
        int ignored = PendingRequestFragment.UNUSED_INDEX;
        PendingRequestViewModel viewModel = fragment.getViewModel();
        // The id must be present, because unboxing a null Long throws NullPointerException.
        Long id = this.dto.getId();
        Intrinsics.c(id);
        long longValue = id;
        // approveResult is passed true before the chain is built.
        androidx.activity.e_2.t(true, viewModel.approveResult);
        wc.a_2 guard = viewModel.rxInternet.checkConnection();
        AttendanceRepository repository = viewModel.remoteSource;
        jd.k_2 service = repository.getAttendanceService();
        IdCall call = new IdCall(1, longValue);
        // The service call is wrapped with ResponseMapper(23) and an ErrorParsingTransformer over
        // the repository's local storage.
        wc.l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(service, call), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(repository.localStorage));
        ed.a_2 chained = guard.c(new ed.g_2<>(response));
        DispatchCallback callback = new DispatchCallback(11, viewModel);
        ed.l_2 withCallback = new ed.l_2(chained, callback);
        // getClass throws NullPointerException when savedStateHandle is null, so nothing is
        // subscribed without it.
        viewModel.savedStateHandle.getClass();
        wc.k_2 mainScheduler = vc.a_2.a;
        // Without a main scheduler the method throws and the request never starts.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        ed.i_2 observed = new ed.i_2(withCallback, mainScheduler);
        ld.d_2 ioScheduler = od.a_2.b;
        // Subscription happens on ioScheduler, and invoke returns Unit without waiting for the
        // response.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new CancelTimesheetAdjustmentObserver(viewModel));
        return Unit.INSTANCE;
    }
}
