/*
 * Submits the timesheet adjustment entered in the fragment, either as a new record or as an
 * update. b() reads the arguments, dateTimeIn, dateTimeOut and the etAmount text, then builds a
 * TimesheetAdjustmentDto of type TA. CREATE sends the DTO through the attendance service chain;
 * any other action sends it through updateTimesheetAdjustment with the previous adjustment id.
 * Both chains start from rxInternet.checkConnection(), are mapped by a TimesheetErrorMapper, get
 * the schedulers in vc.a_2.a and od.a_2.b attached, and end in an observer.
 */
package app.timesheet.adjustment;

import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentType;
import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;
import com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel;
import com.landavo.hris.util.enums.TimesheetAdjustmentAction;

import java.time.ZonedDateTime;

import app.data.api.AttendanceRepository;
import app.auth.ResponseMapper;
import app.databinding.LoanFormBindingBase;
import app.remote.flow.FieldExtractor;
import app.network.ErrorParsingTransformer;
import app.callbacks2.DispatchingListener;

import v5.TimesheetErrorMapper;
import v5.TimesheetAdjustmentObserverPrimary;
import v5.TimesheetAdjustmentObserverSecondary;

import util.NavArgsUtil;

public final class SubmitAdjustmentAction extends ae.h_2 implements zd.a_2 {
    public SubmitAdjustmentAction(TimesheetAdjustmentFragment fragment) {
        // The fragment passed to super is read back in b() by casting this.h.
        super(0, fragment, TimesheetAdjustmentFragment.class, "onPositiveButtonClick", "onPositiveButtonClick()V");
    }

    @Override
    public final Object b() {
        TimesheetAdjustmentFragment timesheetAdjustmentFragment = (TimesheetAdjustmentFragment) this.h;
        int i = TimesheetAdjustmentFragment.DEFAULT_POSITION;
        // Any action other than CREATE, including null, takes the update branch, which also needs
        // getTimesheetAdjustmentId().
        if (timesheetAdjustmentFragment.getArgs().getAction() == TimesheetAdjustmentAction.CREATE) {
            TimesheetAdjustmentViewModel viewModel = timesheetAdjustmentFragment.getTimesheetViewModel();
            long recordId = timesheetAdjustmentFragment.getArgs().getTimesheetId();
            ZonedDateTime zonedDateTime = timesheetAdjustmentFragment.dateTimeIn;
            // Both dates are checked before adjustmentState is touched, so a missing date throws
            // without leaving the create request half started.
            if (zonedDateTime == null) {
                ae.i_2.k("dateTimeIn");
                throw null;
            }
            ZonedDateTime dateTimeOut = timesheetAdjustmentFragment.dateTimeOut;
            if (dateTimeOut == null) {
                ae.i_2.k("dateTimeOut");
                throw null;
            }
            String valueOf = String.valueOf(((LoanFormBindingBase)timesheetAdjustmentFragment.getBinding()).etAmount.getText());
            viewModel.getClass();
            // Only this branch passes true to adjustmentState; the update branch uses resultState
            // instead.
            androidx.activity.e_2.t(true, viewModel.adjustmentState);
            wc.a_2 repository = viewModel.rxInternet.checkConnection();
            AttendanceRepository attendanceRepository = viewModel.apiService;
            // dateTimeOut is passed both through m.e0 and unchanged, alongside the etAmount text
            // converted to a string.
            TimesheetAdjustmentDto dto = new TimesheetAdjustmentDto(recordId, zonedDateTime, androidx.activity.m.e0(dateTimeOut), dateTimeOut, valueOf, null, null, TimesheetAdjustmentType.TA, null, null, 864, null);
            attendanceRepository.getClass();
            jd.k_2 single = attendanceRepository.getAttendanceService();
            // The chain is built inside out: DispatchingListener carries the DTO into the
            // attendance service call. ResponseMapper, then ErrorParsingTransformer with the
            // repository's localStorage, then FieldExtractor are layered on in that order before
            // the connection check's d joins them.
            jd.e_2 upstream = new jd.e_2<>(single, new DispatchingListener(0, dto));
            wc.l_2 sampleResponseInvalid = NavArgsUtil.wrapSource(upstream, new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(attendanceRepository.localStorage));
            jd.k_2 requestType = new jd.k_2<>(sampleResponseInvalid, new FieldExtractor(19));
            jd.b_2 convert = repository.d(requestType);
            // The create branch gives TimesheetErrorMapper the argument 1, while the update branch
            // gives it 0.
            jd.m mapTo = new jd.m<>(convert, new TimesheetErrorMapper(viewModel, 1));
            viewModel.savedStateHandle.getClass();
            wc.k_2 mainScheduler = vc.a_2.a;
            // A null in vc.a_2.a throws NullPointerException before anything is subscribed, so no
            // request chain is attached.
            if (mainScheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            jd.l_2 upstream2 = new jd.l_2<>(mapTo, mainScheduler);
            ld.d_2 ioScheduler = od.a_2.b;
            // The finished chain is handed to TimesheetAdjustmentObserverPrimary through a(); the
            // update branch uses TimesheetAdjustmentObserverSecondary.
            NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", upstream2, ioScheduler, "source is null").a(new TimesheetAdjustmentObserverPrimary(viewModel));
        } else {
            TimesheetAdjustmentViewModel viewModel2 = timesheetAdjustmentFragment.getTimesheetViewModel();
            long recordId2 = timesheetAdjustmentFragment.getArgs().getTimesheetId();
            long previousAdjustmentId = timesheetAdjustmentFragment.getArgs().getTimesheetAdjustmentId();
            ZonedDateTime zonedDateTime2 = timesheetAdjustmentFragment.dateTimeIn;
            if (zonedDateTime2 == null) {
                ae.i_2.k("dateTimeIn");
                throw null;
            }
            ZonedDateTime zonedDateTime3 = timesheetAdjustmentFragment.dateTimeOut;
            // Here dateTimeOut is tested in the if and its null case is handled in the else, with
            // the same effect as the create branch's early check.
            if (zonedDateTime3 != null) {
                String amount = String.valueOf(((LoanFormBindingBase)timesheetAdjustmentFragment.getBinding()).etAmount.getText());
                viewModel2.getClass();
                androidx.activity.e_2.t(true, viewModel2.resultState);
                // Unlike create, the update request goes straight from
                // apiService.updateTimesheetAdjustment, keyed by the previous adjustment id, into
                // the connection check's d, with no extra mapping layers.
                jd.b_2 updateTimesheetError = viewModel2.rxInternet.checkConnection()
                        .d(viewModel2.apiService.updateTimesheetAdjustment(previousAdjustmentId, new TimesheetAdjustmentDto(recordId2, zonedDateTime2, androidx.activity.m.e0(zonedDateTime3), zonedDateTime3, amount, null, null, TimesheetAdjustmentType.TA, null, null, 864, null)));
                jd.m mapTo2 = new jd.m<>(updateTimesheetError, new TimesheetErrorMapper(viewModel2, 0));
                viewModel2.savedStateHandle.getClass();
                wc.k_2 mainScheduler = vc.a_2.a;
                if (mainScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                jd.l_2 onUpdateTimesheet = new jd.l_2<>(mapTo2, mainScheduler);
                ld.d_2 ioScheduler = od.a_2.b;
                NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", onUpdateTimesheet, ioScheduler, "source is null").a(new TimesheetAdjustmentObserverSecondary(viewModel2));
            } else {
                ae.i_2.k("dateTimeOut");
                throw null;
            }
        }
        return qd.j_2.a;
    }
}
