/*
 * Turns a value into the next step of a dashboard chain, with the mode fixed at construction
 * choosing how apply reads its input. Mode 0 treats the input as a File and hands it, wrapped by
 * l_2.e, to the transformer the view model builds. Every other mode treats the input as a
 * Throwable and turns it into an error result.
 */
package app.dashboard.mapper;

import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import error.SessionExpiredException;
import ae.Intrinsics;
import wc.l_2;
import zc.d_2;

import java.io.File;

public final class DashboardFileUploader implements d_2 {
    public final DashboardViewModel viewModel;
    /**
     * Picks the branch of apply; only 0 is tested, so any other value takes the error path.
     */
    public final int mode;

    public DashboardFileUploader(DashboardViewModel dashboardViewModel, int i) {
        this.mode = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                DashboardViewModel viewModel = this.viewModel;
                File file = (File) obj;
                Intrinsics.e(viewModel, "this$0");
                return viewModel.buildTransformer().d(l_2.e(file));
            default:
                DashboardViewModel dashboardViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.e(dashboardViewModel, "this$0");

                l_2 errorResource = l_2.d(throwable);
                boolean expired = throwable instanceof SessionExpiredException;

                // an expired session is cleared before the error is passed on
                return expired ? dashboardViewModel.timesheetRepository.clearSession().d(errorResource) : errorResource;
        }
    }
}
