/*
 * Consumes emitted values for one of two view models, chosen by kind. Kind 0 spreads a BccUser's
 * fields over a DashboardViewModel's live data. Any other kind takes a list of ReferenceDto and
 * stores on an UpdatePersonalInformationViewModel's city the first entry whose code matches the
 * user's address city code. The target must be the view model the kind expects, or the cast throws
 * a ClassCastException.
 */
package app.dashboard.mapper;

import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import com.landavo.hris.data.remote.model.BccAddress;
import com.landavo.hris.data.remote.model.BccSchedule;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import java.util.Iterator;
import java.util.List;

import ae.i_2;

public final class UserDataConsumer implements zc.b_2 {
	public final int kind;

	public UserDataConsumer(BaseViewModel baseViewModel, int kind) {
		this.kind = kind;
		this.target = baseViewModel;
	}

	public final BaseViewModel target;

	@Override
	public final void accept(Object obj) {
		switch (this.kind) {
			case 0:
			{
				DashboardViewModel dashboardViewModel = (DashboardViewModel) this.target;
				BccUser bccUser = (BccUser) obj;
				i_2.e(dashboardViewModel, "this$0");
				dashboardViewModel.detachmentsLiveData.l(bccUser.getDetachments());
				dashboardViewModel.connectivityLiveData.l(bccUser.getBillable());
				dashboardViewModel.handbookStatusLiveData.l(bccUser.getHandbookStatus());
				BccSchedule schedule = bccUser.getShiftSchedule();
				// A user without a shift schedule leaves userIdLiveData unchanged. When a schedule
				// is present, its Integer id is widened to long, so 42 becomes 42L.
				if (schedule != null) {
					t_2<Long> liveData = dashboardViewModel.userIdLiveData;
					Integer id = schedule.getId();
					i_2.c(id);
					liveData.l(Long.valueOf((long) id.intValue()));
				}
				return;
			}

			default:
			{
				UpdatePersonalInformationViewModel updatePersonalInformationViewModel = (UpdatePersonalInformationViewModel) this.target;
				List list = (List) obj;
				i_2.e(updatePersonalInformationViewModel, "this$0");

				t_2 city = updatePersonalInformationViewModel.city;
				i_2.d(list, "list");

				// Picks the first reference whose code matches the user's city code
				Iterator iterator = list.iterator();
				// bccUser is read inside the loop, so an empty list never touches it and just
				// posts null. With entries present, a null bccUser reaches throw null, which
				// raises a NullPointerException.
				while (true) {
					if (!iterator.hasNext()) {
						// When no code matches, obj is left null, so city is set to null.
						obj = null;
						break;
					}
					obj = iterator.next();
					ReferenceDto referenceDto = (ReferenceDto) obj;
					String code = referenceDto.getCode();

					BccUser bccUser = updatePersonalInformationViewModel.bccUser;
					if (bccUser == null) {
						i_2.k("bccUser");
						throw null;
					}
					BccAddress address = bccUser.getAddress();
					Object cityCode = null;
					if (address != null) {
						cityCode = address.getCityCode();
					}
					if (i_2.a(code, cityCode)) {
						break;
					}
				}
				city.l(obj);
				return;
			}
		}
	}
}
