/*
 * Packs many small mapping functions into one class, and the final kind field picks the branch
 * that each apply call runs. The three-argument apply merges three result lists into one. The
 * one-argument apply creates the AuthApi, unwraps a Retrofit Response body, calls an API accessor,
 * or derives a value from a model. Kind 25 is the only kind with its own three-argument branch,
 * and in the one-argument apply it falls to the default branch.
 */
package app.auth;

import ae.Intrinsics;

import androidx.activity.m;

import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.BravizaRequestDto;
import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;
import com.landavo.hris.data.remote.model.EquityEligibilityDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.SecurityCodeDto;
import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.data.remote.model.TimesheetStatisticsDto;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.data.remote.model.UniformRequestDto;

import retrofit2.Response;
import retrofit2.Retrofit;

import app.remote.transform.EmployeeApi;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callbacks2.TimekeepingApi;

import kotlin.Pair;

import attendance.approval.callbacks.BaseDtoDateComparator;

import wc.l_2;

import error.SessionExpiredException;

import zc.Function;
import zc.Function3;

public final class ResponseMapper implements Function, Function3 {
    public final int kind;

    public ResponseMapper(int i) {
        this.kind = i;
    }

    @Override
    public final List apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Merges the timesheet adjustment, belrolia and overtime approvals into one list
            // ordered by BaseDtoDateComparator; for example, lists of 2, 0 and 3 items give one
            // list of 5.
            case 25:
                List timesheetAdjustments = (List) obj;
                List belroliaApprovals = (List) obj2;
                List overtimeApprovals = (List) obj3;
                ArrayList approvals = new ArrayList();
                Intrinsics.d(timesheetAdjustments, "timesheetAdjustmentApproval");
                approvals.addAll(timesheetAdjustments);
                Intrinsics.d(belroliaApprovals, "belroliaApproval");
                approvals.addAll(belroliaApprovals);
                Intrinsics.d(overtimeApprovals, "overtimeApproval");
                approvals.addAll(overtimeApprovals);
                // A list of 0 or 1 items needs no sort, so the comparator is only built when there
                // are 2 or more.
                if (approvals.size() > 1) {
                    BaseDtoDateComparator baseDtoDateComparator = new BaseDtoDateComparator();
                    if (approvals.size() > 1) {
                        Collections.sort(approvals, baseDtoDateComparator);
                    }
                }
                // The result goes through okhttp3's Util.toImmutableList, so callers cannot add to
                // or remove from the merged list.
                return okhttp3.internal.Util.toImmutableList(approvals);
            // Every kind other than 25 concatenates the results of three ListResponse pages in
            // argument order into a mutable ArrayList, with no sorting and no duplicate removal.
            default:
                ListResponse firstResponse = (ListResponse) obj;
                ListResponse secondResponse = (ListResponse) obj2;
                ListResponse thirdResponse = (ListResponse) obj3;
                ArrayList results = new ArrayList();
                results.addAll(firstResponse.getResults());
                results.addAll(secondResponse.getResults());
                results.addAll(thirdResponse.getResults());
                return results;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (AuthApi) ((Retrofit) obj).create(AuthApi.class);
            // Kinds 1 to 9, 11, 13 to 17, 20 to 22 and 24 return the Retrofit Response body under
            // the expected type; the body is null when the response was not successful.
            case 1:
                return ((Response) obj).body();
            case 2:
                return (List) ((Response) obj).body();
            case 3:
                return (List) ((Response) obj).body();
            case 4:
                return (ListResponse) ((Response) obj).body();
            case 5:
                return (ListResponse) ((Response) obj).body();
            case 6:
                return (BravizaRequestDto) ((Response) obj).body();
            case 7:
                return (ListResponse) ((Response) obj).body();
            case 8:
                return (EquityEligibilityDto) ((Response) obj).body();
            case 9:
                return (SecurityCodeDto) ((Response) obj).body();
            case 10:
                // Kinds 10, 12 and 19 take an API object rather than a Response and return the
                // result of one of its calls.
                return ((EmployeeApi) obj).getCurrentEmployee();
            case 11:
                return (List) ((Response) obj).body();
            case 12:
                return ((EmployeeApi) obj).getProvinces();
            case 13:
                return (List) ((Response) obj).body();
            case 14:
                return (Boolean) ((Response) obj).body();
            case 15:
                return (OvertimeApplicationDto) ((Response) obj).body();
            case 16:
                return (OvertimeApplicationDto) ((Response) obj).body();
            case 17:
                return (BelroliaApplicationDto) ((Response) obj).body();
            case 18:
                // Unlike kind 14, a missing body becomes FALSE here, so the next step receives a
                // Boolean and not null.
                Boolean value = (Boolean) ((Response) obj).body();
                return value != null ? value : Boolean.FALSE;
            case 19:
                return ((TimekeepingApi) obj).getOvertimeTeamApprovals();
            case 20:
                return (ListResponse) ((Response) obj).body();
            case 21:
                return (TimesheetStatisticsDto) ((Response) obj).body();
            case 22:
                return (TimesheetDto) ((Response) obj).body();
            case 23:
                Response response = (Response) obj;
                Intrinsics.e(response, "response");
                // A 401 status goes to l_2.d with a new SessionExpiredException; every other
                // status, success or failure, goes to l_2.e with the response itself.
                return response.code() == 401 ? l_2.d(new SessionExpiredException()) : l_2.e(response);
            case 24:
                return (UniformRequestDto) ((Response) obj).body();
            case 26:
                BccUser bccUser = (BccUser) obj;
                Boolean floating = bccUser.getFloating();
                Intrinsics.c(floating);
                // True when the user is floating or the employment status is not active; floating
                // false with an active status gives false, and floating true gives true whatever
                // the status.
                return Boolean.valueOf(floating.booleanValue() || !bccUser.isActiveEmploymentStatus());
            case 28:
                ZonedDateTime currentDate = (ZonedDateTime) obj;
                Intrinsics.d(currentDate, "currentDate");
                ZonedDateTime firstDayOfYear = currentDate.with(TemporalAdjusters.firstDayOfYear());
                Intrinsics.d(firstDayOfYear, "this.with(TemporalAdjusters.firstDayOfYear())");
                // Both values use ISO_INSTANT, which writes the instant in UTC with a trailing Z,
                // so the zone offset of currentDate shifts the printed text.
                return new Pair<>(firstDayOfYear.format(DateTimeFormatter.ISO_INSTANT), m.E(currentDate).format(DateTimeFormatter.ISO_INSTANT));
            // Any kind not listed above, 25 and 27 among them, treats the input as a
            // LoanRequestDto and returns its id.
            default:
                Long id = ((LoanRequestDto) obj).getId();
                Intrinsics.c(id);
                return id;
        }
    }
}
