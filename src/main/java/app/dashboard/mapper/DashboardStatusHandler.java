/*
 * Handles dashboard status values and follow-up requests, with one mode fixed at construction.
 * accept in mode 0 records a last sync time, and in any other mode the refreshing flag. apply in
 * mode 0 takes an Integer id and sends it with HandbookStatus.ACKNOWLEDGED through an EmployeeApi
 * call built from the shiftRepository, wrapping the result in g_2. In any other mode apply saves a
 * BccUser with prefsUtil. Mode 0 therefore expects a ZonedDateTime in accept but an Integer in
 * apply.
 */
package app.dashboard.mapper;

import app.auth.ResponseMapper;
import app.loan.data.LoanRepository;
import app.network.ErrorParsingTransformer;
import app.remote.transform.EmployeeApi;
import app.remote.transform.HandbookOrTimeoutCall;
import network.NetworkClient;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.HandbookStatus;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import ed.g_2;
import jd.e_2;
import jd.k_2;
import ae.Intrinsics;
import util.NavArgsUtil;
import wc.l_2;
import zc.b_2;
import zc.d_2;

import java.time.ZonedDateTime;

public final class DashboardStatusHandler implements d_2, b_2 {
    public final DashboardViewModel viewModel;
    public final int mode;

    public DashboardStatusHandler(DashboardViewModel dashboardViewModel, int i) {
        this.mode = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                DashboardViewModel viewModel = this.viewModel;
                ZonedDateTime time = (ZonedDateTime) obj;
                Intrinsics.e(viewModel, "this$0");
                // A null time is skipped, so lastSyncTime keeps the last known sync time.
                if (time != null) {
                    viewModel.lastSyncTime.l(time);
                }
                return;
            default:
                DashboardViewModel dashboardViewModel = this.viewModel;
                Boolean value = (Boolean) obj;
                Intrinsics.e(dashboardViewModel, "this$0");
                // Unlike the sync time, the flag is passed on without a null check.
                dashboardViewModel.refreshing.l(value);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                DashboardViewModel viewModel = this.viewModel;
                Integer num = (Integer) obj;
                Intrinsics.e(viewModel, "this$0");

                LoanRepository loanRepository = viewModel.shiftRepository;
                // A null Integer throws NullPointerException on unboxing; the value is widened to
                // long for HandbookOrTimeoutCall.
                long intValue = num.intValue();
                HandbookStatus status = HandbookStatus.ACKNOWLEDGED;
                loanRepository.getClass();
                Intrinsics.e(status, "handbookStatus");

                k_2 source = ((NetworkClient) loanRepository.client).create(EmployeeApi.class);
                l_2 apply = NavArgsUtil.wrapSource(new e_2(source, new HandbookOrTimeoutCall(0, intValue, status)), new ResponseMapper(23), "source is null")
                        .c(new ErrorParsingTransformer(loanRepository.scheduler));

                return new g_2(apply);

            default:
                DashboardViewModel dashboardViewModel = this.viewModel;
                BccUser user = (BccUser) obj;
                Intrinsics.e(dashboardViewModel, "this$0");
                Intrinsics.d(user, "bccUser");
                // Returns whatever putObject returns, so the caller gets the result of saving the
                // user.
                return dashboardViewModel.prefsUtil.putObject(user);
        }
    }
}
