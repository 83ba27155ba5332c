/*
 * Maps one value per kind, like the other extractors in this package: most kinds unwrap a Retrofit
 * Response body cast to a model type. Kind 12 calls the timekeeping API, kind 20 and the fallback
 * pass a List to h_2.b, and kinds 21 and 22 pull a required id. Kind 0 gates a service on the
 * user's record and is used by UserSessionStore.fetchUserFlow. Kind 23 subtracts the tick plus one
 * from 91, so tick 0 gives 90, tick 45 gives 45 and tick 90 gives 0; a null tick fails on
 * unboxing.
 */
package app.remote.flow;

import com.landavo.hris.data.remote.model.BccCredentials;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.DiagnosticsRequestDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.LoanEligibilityDto;
import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.data.remote.model.OAuthTokens;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.data.remote.model.ValidateBravizaDto;

import retrofit2.Response;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.callbacks2.TimekeepingApi;

import wc.h_2;

public final class ResponseExtractor implements zc.d_2 {
    public final int kind;

    public ResponseExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            BccUser bccUser = (BccUser) obj;
            Boolean isFloating = bccUser.getFloating();
            // getFloating may return null, and checkNotNull makes that fail here rather than on
            // the unboxing below.
            Intrinsics.checkNotNull(isFloating);
            // Only a user who is not floating and has an active employment status gets ed.c.a; a
            // floating or inactive user gets wc.a_2.e carrying the Service Unavailable message.
            if (!isFloating.booleanValue() && bccUser.isActiveEmploymentStatus()) {
                return ed.c.a;
            }
            return wc.a_2.e(new Throwable("Service Unavailable. This service is not available for your work order status."));
        } else if (kind == 1) {
            BccCredentials value = (BccCredentials)((Response)obj).body();
            // A null body gives null authorities instead of failing.
            return value != null ? value.getAuthorities() : null;
        } else if (kind == 2) {
            return (OAuthTokens)((Response)obj).body();
        } else if (kind == 3) {
            return (DiagnosticsRequestDto)((Response)obj).body();
        } else if (kind == 4) {
            return (LocalDate)((Response)obj).body();
        } else if (kind == 5) {
            return (BigDecimal)((Response)obj).body();
        } else if (kind == 6) {
            return (LoanRequestDto)((Response)obj).body();
        } else if (kind == 7) {
            return (ValidateBravizaDto)((Response)obj).body();
        } else if (kind == 8) {
            return (LoanEligibilityDto)((Response)obj).body();
        } else if (kind == 9) {
            return (ListResponse)((Response)obj).body();
        } else if (kind == 10) {
            return (ShiftScheduleRequestDto)((Response)obj).body();
        } else if (kind == 11) {
            List value = (List)((Response)obj).body();
            // a missing body becomes an empty list
            return value == null ? CollectionsKt.emptyList() : value;
        } else if (kind == 12) {
            // The input for this kind is the API service, not a response.
            return ((TimekeepingApi)obj).getCurrentDayTimesheet();
        } else if (kind == 13) {
            return (BelroliaApplicationDto)((Response)obj).body();
        } else if (kind == 14) {
            return (okhttp3.ResponseBody)((Response)obj).body();
        } else if (kind == 15) {
            return (OvertimeApplicationDto)((Response)obj).body();
        } else if (kind == 16) {
            return (okhttp3.ResponseBody)((Response)obj).body();
        } else if (kind == 17) {
            return (OvertimeApplicationDto)((Response)obj).body();
        } else if (kind == 18) {
            return (List)((Response)obj).body();
        } else if (kind == 19) {
            return (TimesheetAdjustmentDto)((Response)obj).body();
        } else if (kind == 20) {
            return (Object)h_2.b((List)obj);
        } else if (kind == 21) {
            Long id = ((DiagnosticsRequestDto)obj).getId();
            // A null id fails here instead of being passed on; kind 22 applies the same rule to
            // loan requests.
            Intrinsics.checkNotNull(id);
            return (Object)id;
        } else if (kind == 22) {
            Long id = ((LoanRequestDto)obj).getId();
            Intrinsics.checkNotNull(id);
            return (Object)id;
        } else if (kind == 23) {
            // counts down as the emitted tick rises
            return 91L - ((Long)obj + 1L);
        } else {
            // Reached by every kind above 23 and by negative kinds, with the same List handling as
            // kind 20.
            return (Object)h_2.b((List)obj);
        }
    }
}
