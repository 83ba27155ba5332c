/*
 * Maps stream values to follow-up sources for a DashboardViewModel, branching on kind. Kind 0
 * handles a Boolean flag, and any other kind handles an employee number string.
 */
package app.dashboard.mapper;

import app.auth.ResponseMapper;

import app.loan.data.LoanRepository;

import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;

import ae.i_2;

public final class ValueMapper implements zc.d_2 {
	public final int kind;

	public ValueMapper(DashboardViewModel dashboardViewModel, int kind) {
		this.kind = kind;
		this.viewModel = dashboardViewModel;
	}

	public final DashboardViewModel viewModel;

	@Override
	public final Object apply(Object obj) {
		switch (this.kind) {
			case 0:
			{
				DashboardViewModel dashboardViewModel = this.viewModel;
				Boolean bool = (Boolean) obj;
				i_2.e(dashboardViewModel, "this$0");
				i_2.d(bool, "value");
				// A true flag is passed on through wc.l_2.e. A false one switches to the cached
				// user from timesheetRepository, paired with ResponseMapper(26) in a jd.k_2.
				if (bool.booleanValue()) {
					return wc.l_2.e(bool);
				}
				wc.l_2 source = dashboardViewModel.timesheetRepository.getCachedUser();
				ResponseMapper mapper = new ResponseMapper(26);
				source.getClass();
				return new jd.k_2<>(source, mapper);
			}

			default:
			{
				DashboardViewModel dashboardViewModel = this.viewModel;
				String employeeNumber = (String) obj;
				i_2.e(dashboardViewModel, "this$0");
				LoanRepository shiftRepository = dashboardViewModel.shiftRepository;
				i_2.d(employeeNumber, "employeeNumber");
				// The employee number goes to fetchByEmployeeNumber unchanged, and its result
				// becomes the mapped value.
				return shiftRepository.fetchByEmployeeNumber(employeeNumber);
			}
		}
	}
}
