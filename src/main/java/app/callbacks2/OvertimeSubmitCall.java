package app.callbacks2;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a timekeeping API to a create or update request for one overtime application.
 */
public final class OvertimeSubmitCall implements Function {
    // 0 submits a new application, anything else updates the existing one
    public final int kind;
    public final OvertimeApplicationDto dto;

    public OvertimeSubmitCall(OvertimeApplicationDto dto, int kind) {
        this.kind = kind;
        this.dto = dto;
    }

    @Override
    public final Object apply(Object api) {
        switch (kind) {
            case 0:
                OvertimeApplicationDto overtimeApplicationDto = dto;
                TimekeepingApi it = (TimekeepingApi) api;
                // Throws if the application was built null, before any request is made.
                Intrinsics.checkNotNullParameter(overtimeApplicationDto, "$overtimeApplicationDto");
                return it.submitOvertimeApplication(overtimeApplicationDto);
            default:
                OvertimeApplicationDto overtimeApplicationDto2 = dto;
                TimekeepingApi it2 = (TimekeepingApi) api;
                Intrinsics.checkNotNullParameter(overtimeApplicationDto2, "$overtimeApplicationDto");
                // Updating needs the server id; a dto that was never saved has no id and
                // checkNotNull throws here.
                Long id = overtimeApplicationDto2.getId();
                Intrinsics.checkNotNull(id);
                return it2.updateOvertimeApplication(id.longValue(), overtimeApplicationDto2);
        }
    }
}
