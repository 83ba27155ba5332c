/*
 * Maps one value to another, choosing the mapping by the kind fixed at construction; apply
 * switches on kind and casts its input to the type that kind expects. Most kinds take a Retrofit
 * Response and return its body cast to a model type. A few take an API interface and return the
 * result of one call on it. Kind 0 and the fallback read a field of a BccUser, and kind 26 turns
 * an ApiErrorResponse into an ApiErrorException handed to l_2.d. Other classes in this package
 * build it with kinds 0 and 8.
 */
package app.remote.flow;

import app.data.api.AdminApi;

import com.landavo.hris.data.remote.model.ApiErrorResponse;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.BravizaRequestDto;
import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.data.remote.model.TimesheetDto;
import com.landavo.hris.data.remote.model.UnavailableDate;

import retrofit2.Response;

import error.ApiErrorException;

import java.util.List;

import onboarding.OnboardingApi;

import payslip.remote.PayslipApi;

import app.callbacks2.TimekeepingApi;

import wc.l_2;

public final class FieldExtractor implements zc.d_2 {
    /**
     * Set once and never changed; if the input does not match the type this kind casts to, apply
     * fails with ClassCastException.
     */
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            // Kind 0 is the mapper UserSessionStore.observeUser pairs with the cached user, so
            // that chain works with the employee number.
            return (Object)((BccUser)obj).getEmployeeNumber();
        } else if (kind == 1) {
            return ((AdminApi)obj).fetchServerDateTime();
        } else if (kind == 2) {
            // The cast leaves a null body as null, and Retrofit gives a null body for responses
            // that were not successful, so callers of these kinds must allow null.
            return (ListResponse)((Response)obj).body();
        } else if (kind == 3) {
            return (UnavailableDate)((Response)obj).body();
        } else if (kind == 4) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 5) {
            return (BravizaRequestDto)((Response)obj).body();
        } else if (kind == 6) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 7) {
            return (LeaveCountsDto)((Response)obj).body();
        } else if (kind == 8) {
            return (List)((Response)obj).body();
        } else if (kind == 9) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 10) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 11) {
            // The platform argument is always the fixed string MOBILE.
            return ((PayslipApi)obj).fetchPayslipList("MOBILE");
        } else if (kind == 12) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 13) {
            return (List)((Response)obj).body();
        } else if (kind == 14) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 15) {
            return ((OnboardingApi)obj).getOnboardingTasks();
        } else if (kind == 16) {
            return (TimesheetDto)((Response)obj).body();
        } else if (kind == 17) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 18) {
            return (Object)((TimekeepingApi)obj).isManualTimeInEnabled();
        } else if (kind == 19) {
            return (TimesheetAdjustmentDto)((Response)obj).body();
        } else if (kind == 20) {
            return (OvertimeApplicationDto)((Response)obj).body();
        } else if (kind == 21) {
            return ((TimekeepingApi)obj).getTimesheetAdjustmentTeamApprovals();
        } else if (kind == 22) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 23) {
            return (TimesheetDto)((Response)obj).body();
        } else if (kind == 24) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 25) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 26) {
            // Only the message text is carried into the exception; other ApiErrorResponse fields
            // are dropped.
            return l_2.d(new ApiErrorException(((ApiErrorResponse)obj).getMessage()));
        } else if (kind == 27) {
            return (ListResponse)((Response)obj).body();
        } else {
            // Reached by every kind other than 0 to 27.
            return (Object)((BccUser)obj).getBillable();
        }
    }
}
