/*
 * Bundles several small callbacks for different view models, chosen by the mode fixed at
 * construction. accept stores a value in a view model: in mode 0 a shift schedule list, in mode 1
 * a shift length in minutes worked out from its start and end times, and otherwise a loan due
 * date. apply in mode 0 turns a Throwable into an error result, and otherwise builds the query map
 * for one page of uniform requests. The same mode expects a different target type in accept and
 * apply, so the target must match the method the handler is used for.
 */
package app.dashboard.mapper;

import app.base.BaseViewModel;
import com.landavo.hris.data.remote.model.ScheduleItem;
import com.landavo.hris.data.remote.model.UniformRequestFilterDto;
import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import com.landavo.hris.ui.loan.details.viewmodel.ApprovedLoanDetailsViewModel;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import com.landavo.hris.ui.uniform.requestlist.viewmodel.UniformRequestListViewModel;
import error.SessionExpiredException;
import ae.Intrinsics;
import wc.a_2;
import zc.b_2;
import zc.d_2;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DashboardResultHandler implements b_2, d_2 {
    public final int mode;
    /**
     * Cast to a concrete view model inside each branch; a target of the wrong type for the mode
     * fails with ClassCastException.
     */
    public final BaseViewModel target;

    public DashboardResultHandler(BaseViewModel viewModel, int i) {
        this.mode = i;
        this.target = viewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                DashboardViewModel viewModel = (DashboardViewModel) this.target;
                List list = (List) obj;
                Intrinsics.e(viewModel, "this$0");
                int empty = 0;
                if (list == null || list.isEmpty()) {
                    empty = 1;
                }
                if (empty == 0) {
                    int size = list.size();
                    // Only lists with more than one item are stored; a null, empty or single-item
                    // list leaves shiftSchedulesLiveData unchanged.
                    if (size > 1) {
                        viewModel.shiftSchedulesLiveData.l(list);
                        return;
                    }
                }
                return;
            case 1:
                DashboardViewModel approvedLoanDetailsViewModel = (DashboardViewModel)
                        this.target;
                ScheduleItem item = (ScheduleItem) obj;
                Intrinsics.e(approvedLoanDetailsViewModel, "this$0");
                String startTime = item.getStartTime();

                // "HH:mm" start and end times split into hour and minute numbers
                ArrayList endParts = null;
                ArrayList startParts;
                if (startTime != null) {
                    // Each piece returned by L0 goes through Integer.parseInt, so any piece that
                    // is not a whole number throws NumberFormatException.
                    Iterable pieces = he.m.L0(startTime, new String[]{":"});
                    startParts = new ArrayList(rd.h_2.v(pieces, 10));
                    for (String s : (Iterable<String>) pieces) {
                        startParts.add(Integer.parseInt(s));
                    }
                } else {
                    startParts = null;
                }
                String endTime = item.getEndTime();
                if (endTime != null) {
                    Iterable pieces = he.m.L0(endTime, new String[]{":"});
                    endParts = new ArrayList(rd.h_2.v(pieces, 10));
                    for (String s : (Iterable<String>) pieces) {
                        endParts.add(Integer.parseInt(s));
                    }
                }
                ZonedDateTime now = ZonedDateTime.now();
                Intrinsics.d(now, "now()");

                ZonedDateTime day = androidx.activity.m.e0(now);
                Intrinsics.c(startParts);

                // Only the first two parsed numbers are read, as hour and minute; a time with
                // fewer than two pieces throws IndexOutOfBoundsException at get(1).
                ZonedDateTime start = day.withHour(((Number) startParts.get(0)).intValue())
                        .withMinute(((Number) startParts.get(1)).intValue());
                Intrinsics.c(endParts);

                // The end is built on the start's date and moved to the next day for an overnight
                // shift. For example, 22:00 to 06:00 gives 480 minutes.
                ZonedDateTime end = start.withHour(((Number) endParts.get(0)).intValue())
                        .withMinute(((Number) endParts.get(1)).intValue());
                // Equal start and end times are not before each other, so they give 0 minutes
                // rather than a full day; 08:30 to 17:00 gives 510 minutes.
                if (end.isBefore(start)) {
                    end = end.plusDays(1);
                }

                // shift length in minutes
                Duration duration = Duration.between(start, end);
                long minutes = duration.toMinutes();

                // The end is less than a day after the start, so the minute count fits easily in
                // an int.
                approvedLoanDetailsViewModel.selectedTab.l((int) minutes);
                return;
            default:
                ApprovedLoanDetailsViewModel loanViewModel = (ApprovedLoanDetailsViewModel)
                        this.target;
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.e(loanViewModel, "this$0");
                // The date is stored as given, null included.
                loanViewModel.dueDate.l(localDate);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                WelviVikSummaryViewModel viewModel = (WelviVikSummaryViewModel)
                        this.target;
                Throwable throwable = (Throwable) obj;
                Intrinsics.e(viewModel, "this$0");

                a_2 apiError = a_2.e(throwable);
                boolean expired = throwable instanceof SessionExpiredException;

                // an expired session is cleared before the error is passed on
                return expired ? viewModel.repository.clearSession().c(apiError) : apiError;

            default:
                UniformRequestListViewModel listViewModel = (UniformRequestListViewModel)
                        this.target;
                String employeeNumber = (String) obj;
                Intrinsics.e(listViewModel, "this$0");


                // LinkedHashMap keeps insertion order, so the keys come out as sort, page, size,
                // employeeNumber, then any filter keys.
                Map hashMap = new LinkedHashMap();
                hashMap.put("sort", "createdDate,DESC");

                // A pageNumber with no value falls back to page 0; each page holds 10 requests,
                // newest created first.
                Integer value = listViewModel.pageNumber.d();
                if (value == null) {
                    value = 0;
                }
                hashMap.put("page", value);


                hashMap.put("size", 10);
                Intrinsics.d(employeeNumber, "employeeNumber");
                hashMap.put("employeeNumber", employeeNumber);

                UniformRequestFilterDto uniformRequestFilterDto =
                        (UniformRequestFilterDto) listViewModel.filterLive.d();
                // Without a filter only the four base keys are sent; with one, each date bound is
                // added only when set, while statusList is always added.
                if (uniformRequestFilterDto != null) {

                    LocalDate dateFiledTo = uniformRequestFilterDto.getDateFiledTo();
                    if (dateFiledTo != null) {
                        hashMap.put("dateFiledTo", dateFiledTo);
                    }

                    LocalDate dateFiledFrom = uniformRequestFilterDto.getDateFiledFrom();

                    if (dateFiledFrom != null) {
                        hashMap.put("dateFiledFrom", dateFiledFrom);
                    }
                    hashMap.put("statusList", rd.l_2.B(uniformRequestFilterDto.getStatusList(), ",", null, null, null, 62));
                }

                return hashMap;


        }
    }
}
