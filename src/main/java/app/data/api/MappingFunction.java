/*
 * Applies one transformation, chosen by the type number, as an RxJava Function. Some types call a
 * service method on the API object they receive. Most unwrap the body of a Retrofit Response with
 * a cast. Type 2 turns a list of messages into a Completable, type 23 flattens a list into an
 * Observable, and every other number checks a role set for the OTP requirement.
 */
package app.data.api;

import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.LeaveScheduleDto;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.data.remote.model.ValidateBravizaDto;

import app.remote.transform.EmployeeApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import app.installment.InstallmentApi;

import app.diagnostics.BulletFormatter;

import app.callbacks2.TimekeepingApi;

public final class MappingFunction implements Function {
    public final int type;

    public MappingFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        // Unlisted numbers, negatives included, fall to the role check in default.
        switch (this.type) {
            case 0:
                return ((AdminApi) obj).fetchAdminProfile();
            case 1:
                // The body-unwrapping branches return Response.body() unchanged, which Retrofit
                // gives as null for an unsuccessful response; the cast only fixes the static type.
                return (Integer) ((Response) obj).body();
            case 2:
                // A null or empty list completes at once. Otherwise each item is formatted by
                // BulletFormatter and a newline is put before, between and after them: items a and
                // b give newline, formatted a, newline, formatted b, newline.
                List list = (List) obj;
                // every message on its own line, with no limit on the count
                return list == null || list.isEmpty() ? CompletableEmpty.INSTANCE : Completable.error(new Throwable(CollectionsKt.joinToString(list, "\n", "\n", "\n", -1, "...", BulletFormatter.INSTANCE)));
            case 3:
                return (ListResponse) ((Response) obj).body();
            case 4:
                return ((InstallmentApi) obj).nextPayPeriod();
            case 5:
                return (ValidateBravizaDto) ((Response) obj).body();
            case 6:
                return (ListResponse) ((Response) obj).body();
            case 7:
                return (LeaveScheduleDto) ((Response) obj).body();
            case 8:
                return (ListResponse) ((Response) obj).body();
            case 9:
                EmployeeApi api = (EmployeeApi) obj;
                Intrinsics.checkNotNullExpressionValue(api, "api");
                // Passes 0 and Integer.MAX_VALUE as the two arguments of searchEmployees.
                return api.searchEmployees(0, Integer.MAX_VALUE);
            case 10:
                return (BccUser) ((Response) obj).body();
            case 11:
                return (ShiftScheduleRequestDto) ((Response) obj).body();
            case 12:
                return (ListResponse) ((Response) obj).body();
            case 13:
                return (List) ((Response) obj).body();
            case 14:
                return (ListResponse) ((Response) obj).body();
            case 15:
                return (BelroliaApplicationDto) ((Response) obj).body();
            case 16:
                return (TimesheetAdjustmentDto) ((Response) obj).body();
            case 17:
                return (TimesheetAdjustmentDto) ((Response) obj).body();
            case 18:
                return (List) ((Response) obj).body();
            case 19:
                return (OvertimeApplicationDto) ((Response) obj).body();
            case 20:
                return ((TimekeepingApi) obj).getBelroliaTeamApprovals();
            case 21:
                return (ListResponse) ((Response) obj).body();
            case 22:
                return (ListResponse) ((Response) obj).body();
            case 23:
                // Emits each list element as a separate item; an empty list completes without
                // items.
                return Observable.fromIterable((List) obj);
            default:
                // Completes when the set holds "ROLE_DISABLED_OTP", and otherwise fails with an
                // "OTP is required." error.
                return ((Set) obj).contains("ROLE_DISABLED_OTP") ? CompletableEmpty.INSTANCE : Completable.error(new Throwable("OTP is required."));
        }
    }
}
