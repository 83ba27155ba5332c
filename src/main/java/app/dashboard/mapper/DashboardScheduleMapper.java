/*
 * Chains dashboard schedule work, with the mode fixed at construction choosing how apply reads its
 * input. Mode 0 wraps a Retrofit Response in h_2 around a TaskCallable. Mode 1 takes an employee
 * number, builds an EmployeeApi request through the shiftRepository with CategoryApiCallMapper,
 * ResponseMapper(23) and ErrorParsingTransformer, then applies ResponseMapper(13) to the result.
 * Any other mode takes a ZonedDateTime and builds a chain from the observed user that keeps only
 * schedule items for that date's weekday.
 */
package app.dashboard.mapper;

import app.auth.ResponseMapper;
import app.diagnostics.CategoryApiCallMapper;
import app.loan.data.LoanRepository;
import app.network.ErrorParsingTransformer;
import app.remote.flow.ResponseExtractor;
import app.remote.transform.EmployeeApi;
import network.NetworkClient;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import retrofit2.Response;
import jd.h_2;
import jd.k_2;
import ae.Intrinsics;
import util.NavArgsUtil;
import wc.l_2;
import zc.d_2;

import java.time.ZonedDateTime;

public final class DashboardScheduleMapper implements d_2 {
    public final DashboardViewModel viewModel;
    public final int mode;

    public DashboardScheduleMapper(DashboardViewModel dashboardViewModel, int i) {
        this.mode = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                DashboardViewModel model = this.viewModel;
                Response response = (Response) obj;

                Intrinsics.e(model, "this$0");
                Intrinsics.d(response, "it");

                return new h_2(new TaskCallable(0, response));
            case 1:
                DashboardViewModel viewModel = this.viewModel;
                String employeeNumber = (String) obj;
                Intrinsics.e(viewModel, "this$0");

                LoanRepository loanRepository = viewModel.shiftRepository;
                Intrinsics.d(employeeNumber, "employeeNumber");
                loanRepository.getClass();

                k_2 source = ((NetworkClient) loanRepository.client).create(EmployeeApi.class);
                l_2 apply = NavArgsUtil.wrapSource(new jd.e_2(source, new CategoryApiCallMapper(employeeNumber, 1)), new ResponseMapper(23), "source is null")
                        .c(new ErrorParsingTransformer(loanRepository.scheduler));

                return new k_2(apply, new ResponseMapper(13));
            default:
                DashboardViewModel dashboardViewModel = this.viewModel;
                // The observed user goes through ValueMapper in mode 1 and ResponseExtractor(20)
                // before ScheduleDayPredicate in mode 0 keeps items whose day matches this time's
                // weekday, ignoring case; a Wednesday time keeps items with day "WEDNESDAY" or
                // "Wednesday".
                ZonedDateTime time = (ZonedDateTime) obj;
                Intrinsics.e(dashboardViewModel, "this$0");

                // schedule items of the given day of the week
                id.c matching = new id.c(
                        new id.e_2(
                                new hd.a_2(
                                        new jd.e_2(dashboardViewModel.timesheetRepository.observeUser(), new ValueMapper(dashboardViewModel, 1)),
                                        new ResponseExtractor(20)
                                ), new ScheduleDayPredicate(time, 0)
                        )
                );

                return new gd.c(matching);
        }
    }
}
