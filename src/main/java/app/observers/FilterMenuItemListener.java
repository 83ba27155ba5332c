/*
 * Handles a menu item click for four different list fragments and navigates each one to its filter
 * or history destination. The variant fixed at construction picks both the expected host type and
 * how the destination's filter is obtained. Two cases build a new filter, and the other two pass
 * along the filter held by the host's view model. Every case returns true.
 */
package app.observers;

import android.view.MenuItem;

import com.landavo.hris.data.remote.model.FilterDto;
import com.landavo.hris.data.remote.model.MelriTecFilterDto;
import com.landavo.hris.data.remote.model.InstallmentFilterDto;
import com.landavo.hris.data.remote.model.InstallmentRequestStatus;
import com.landavo.hris.data.remote.model.InstallmentType;
import com.landavo.hris.ui.attendance.approval.view.AttendanceApprovalListFragment;
import com.landavo.hris.ui.attendance.requesthistory.view.AttendanceRequestHistoryFragment;
import com.landavo.hris.ui.melritec.list.view.MelriTecListFragment;
import com.landavo.hris.ui.garmeza.list.view.GarmeZaListFragment;
import com.landavo.hris.util.enums.FilterType;

import app.base.BaseBindingFragment;
import app.melritec.ToFilterMelriTecFragmentAction;
import app.observers2.FilterAttendanceHistoryAction;
import installment.ui.ActionToGarmeZaListHistoryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMenuItemListener implements MenuItem.OnMenuItemClickListener {
   public final int variant;
   public final BaseBindingFragment host;

   public FilterMenuItemListener(BaseBindingFragment host, int variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      // variant must match the host's concrete type: 0 for AttendanceApprovalListFragment, 1 for
      // AttendanceRequestHistoryFragment, 2 for MelriTecListFragment, and any other value for
      // GarmeZaListFragment. A mismatch throws ClassCastException at the cast.
      switch(variant) {
         case 0: {
            AttendanceApprovalListFragment fragment = (AttendanceApprovalListFragment) this.host;
            b1.m navigator = androidx.activity.m.B(fragment);
            // Approval history always opens with a newly built TA_AND_MTO filter, not with any
            // filter held by the view model.
            FilterDto filter = new FilterDto(FilterType.TA_AND_MTO, null, null, null, Boolean.TRUE, 14, null);
            navigator.o(new AttendanceApprovalHistoryAction(filter));
            // Returning true marks the click as consumed, so Android performs no further handling
            // for this menu item.
            return true;
         }
         case 1: {
            AttendanceRequestHistoryFragment fragment = (AttendanceRequestHistoryFragment) this.host;
            b1.m navigator = androidx.activity.m.B(fragment);
            // The value from filter.d() is cast to FilterDto without a null check, whereas case 2
            // requires a non-null value.
            FilterDto filter = (FilterDto) fragment.getViewModel().filter.d();
            navigator.o(new FilterAttendanceHistoryAction(filter));
            return true;
         }
         case 2: {
            MelriTecListFragment fragment = (MelriTecListFragment) this.host;
            b1.m navigator = androidx.activity.m.B(fragment);
            Object value = fragment.getViewModel().filter.d();
            // A null filter throws here, before any navigation happens.
            Intrinsics.checkNotNull(value);
            MelriTecFilterDto filter = (MelriTecFilterDto) value;
            navigator.o(new ToFilterMelriTecFragmentAction(filter));
            return true;
         }
         default: {
            GarmeZaListFragment fragment = (GarmeZaListFragment) this.host;
            b1.m navigator = androidx.activity.m.B(fragment);
            ActionToGarmeZaListHistoryFragment directions = new ActionToGarmeZaListHistoryFragment();
            InstallmentFilterDto filter = new InstallmentFilterDto(InstallmentRequestStatus.FULLYPAID,
                  InstallmentType.UNIFORM, null, null);
            // The new filter is stored under the "filter_values" key, and the destination must
            // read it with that same key.
            directions.arguments.put("filter_values", filter);
            navigator.o(directions);
            return true;
         }
      }
   }
}
