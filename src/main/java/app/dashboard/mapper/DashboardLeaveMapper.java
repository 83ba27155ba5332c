/*
 * Turns a dashboard input into the next step of a chain, with the mode fixed at construction. Mode
 * 0 takes an Integer id and builds an EmployeeApi request through the view model's
 * shiftRepository: the API from the repository's client, ApiCallMapper for the call,
 * ResponseMapper(23), then ErrorParsingTransformer on the repository's scheduler. Any other mode
 * takes a Throwable and produces the error result, clearing the session first when it is a
 * SessionExpiredException.
 */
package app.dashboard.mapper;

import app.auth.ResponseMapper;
import app.diagnostics.ApiCallMapper;
import app.loan.data.LoanRepository;
import app.network.ErrorParsingTransformer;
import app.remote.transform.EmployeeApi;
import network.NetworkClient;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import error.SessionExpiredException;
import jd.e_2;
import jd.k_2;
import ae.Intrinsics;
import util.NavArgsUtil;
import wc.l_2;
import zc.d_2;

public final class DashboardLeaveMapper implements d_2 {
    public final DashboardViewModel viewModel;
    public final int mode;

    public DashboardLeaveMapper(DashboardViewModel dashboardViewModel, int i) {
        this.mode = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                DashboardViewModel viewModel = this.viewModel;
                Integer num = (Integer) obj;
                Intrinsics.e(viewModel, "this$0");

                LoanRepository loanRepository = viewModel.shiftRepository;
                // The int is widened to long before it goes into ApiCallMapper; a null Integer
                // fails here with NullPointerException on unboxing.
                long intValue = num.intValue();

                k_2 source = ((NetworkClient) loanRepository.client).create(EmployeeApi.class);
                l_2 apply = NavArgsUtil.wrapSource(new e_2(source, new ApiCallMapper(1, intValue)), new ResponseMapper(23), "source is null")
                        .c(new ErrorParsingTransformer(loanRepository.scheduler));

                return apply;
            default:
                DashboardViewModel dashboardViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.e(dashboardViewModel, "this$0");

                l_2 errorResource = l_2.d(throwable);
                boolean mapper = throwable instanceof SessionExpiredException;

                // an expired session is cleared before the error is passed on
                return mapper ? dashboardViewModel.timesheetRepository.clearSession().d(errorResource) : errorResource;
        }
    }
}
