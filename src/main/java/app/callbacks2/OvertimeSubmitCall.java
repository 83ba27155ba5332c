/*
 * Builds the request Single for one overtime application from the API handed in: kind 0 posts the
 * DTO as a new record, and any other kind puts it to the path of the DTO's own id.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import com.landavo.hris.data.remote.model.OvertimeApplicationDto;

import reactive.Mapper;

import runtime.NullChecks;

public final class OvertimeSubmitCall implements Mapper {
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
                // A null dto throws here before any request is built.
                NullChecks.checkParameter(overtimeApplicationDto, "$overtimeApplicationDto");
                return it.submitOvertimeApplication(overtimeApplicationDto);
            default:
                OvertimeApplicationDto overtimeApplicationDto2 = dto;
                TimekeepingApi it2 = (TimekeepingApi) api;
                NullChecks.checkParameter(overtimeApplicationDto2, "$overtimeApplicationDto");
                // Update reads the id from the DTO; a null id throws at the next check, so only an
                // application that already has an id can be updated.
                Long id = overtimeApplicationDto2.getId();
                Intrinsics.checkNotNull(id);
                return it2.updateOvertimeApplication(id.longValue(), overtimeApplicationDto2);
        }
    }
}
