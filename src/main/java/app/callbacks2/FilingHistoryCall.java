/*
 * Maps a TimekeepingApi to a request for one page of filed records sorted by createdDate, newest
 * first: kind 0 asks for timesheet adjustments, any other kind for overtime applications.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import com.landavo.hris.data.remote.model.FilingStatus;

import reactive.Mapper;

import runtime.NullChecks;

public final class FilingHistoryCall implements Mapper {
    // 0 loads filed timesheet adjustments, anything else filed overtime applications
    public final int kind;
    public final Integer page;

    public FilingHistoryCall(int kind, Integer page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Integer num = page;
                TimekeepingApi api = (TimekeepingApi) obj;
                // A null api throws here, naming it, before the call below.
                Intrinsics.checkNotNullExpressionValue(api, "api");
                // page may be null; Retrofit leaves a null query value out of the URL, so the
                // server picks its default page.
                return api.getTimesheetAdjustmentsPage(num, "createdDate,DESC", FilingStatus.FILED);
            default:
                Integer num2 = page;
                TimekeepingApi api2 = (TimekeepingApi) obj;
                Intrinsics.checkNotNullExpressionValue(api2, "api");
                return api2.getOvertimeApplications(num2, "createdDate,DESC", FilingStatus.FILED);
        }
    }
}
