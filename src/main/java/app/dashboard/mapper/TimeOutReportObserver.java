/*
 * Publishes the result of a timesheet request to the view model's timesheetLiveData. A
 * TimesheetDto becomes SuccessWithResult, a failure goes through NavArgsUtil.postError, and a lost
 * connection goes through f_2.l. Every path calls e_2.t with false on that live data before
 * anything is posted, and subscriptions join the view model's disposables.
 */
package app.dashboard.mapper;

import androidx.activity.e_2;
import androidx.activity.f_2;

import callbacks.ResultCallback;

import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.ui.dashboard.viewmodel.TimeOutReportViewModel;

import util.NavArgsUtil;

import ae.i_2;

import app.state.UiState;

public final class TimeOutReportObserver extends ResultCallback {
	public final TimeOutReportViewModel viewModel;

	public TimeOutReportObserver(TimeOutReportViewModel timeOutReportViewModel) {
		super();
		this.viewModel = timeOutReportViewModel;
	}

	@Override
	public final void onFailure(Throwable throwable) {
		i_2.e(throwable, "e");
		e_2.t(false, this.viewModel.timesheetLiveData);
		NavArgsUtil.postError(throwable, this.viewModel.timesheetLiveData);
	}

	@Override
	public final void onSubscribe(xc.b_2 disposable) {
		this.viewModel.disposables.add(disposable);
	}

	@Override
	public final void onResult(Object obj) {
		TimesheetDto timesheetDto = (TimesheetDto) obj;
		e_2.t(false, this.viewModel.timesheetLiveData);
		// A null result still runs e_2.t but posts no state at all.
		if (timesheetDto != null) {
			this.viewModel.timesheetLiveData.k(new UiState.SuccessWithResult<>(timesheetDto));
		}
	}

	@Override
	public final void onNoConnection() {
		e_2.t(false, this.viewModel.timesheetLiveData);
		f_2.l(this.viewModel.timesheetLiveData);
	}
}
