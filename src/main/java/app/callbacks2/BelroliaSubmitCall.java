/*
 * Builds the request Single for one belrolia application from the API handed in: kind 0 posts the
 * DTO as a new record, and any other kind puts it to the path named by the DTO's own id.
 */
package app.callbacks2;

import kotlin.jvm.internal.Intrinsics;
import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import reactive.Mapper;

import runtime.NullChecks;

/**
 * Maps a timekeeping API to a create or update request for one belrolia application.
 */
public final class BelroliaSubmitCall implements Mapper {
    // 0 submits a new application, anything else updates the existing one
    public final int kind;
    public final BelroliaApplicationDto dto;

    public BelroliaSubmitCall(BelroliaApplicationDto dto, int kind) {
        this.kind = kind;
        this.dto = dto;
    }

    @Override
    public final Object apply(Object api) {
        switch (kind) {
            case 0:
                BelroliaApplicationDto belroliaApplicationDto = dto;
                TimekeepingApi it = (TimekeepingApi) api;
                // A null dto throws here before any request is built.
                NullChecks.checkParameter(belroliaApplicationDto, "$belroliaApplicationDto");
                return it.submitBelroliaApplication(belroliaApplicationDto);
            default:
                BelroliaApplicationDto belroliaApplicationDto2 = dto;
                TimekeepingApi it2 = (TimekeepingApi) api;
                NullChecks.checkParameter(belroliaApplicationDto2, "$belroliaApplicationDto");
                // The update path needs the id from the DTO itself; a null id throws at the next
                // check instead of producing a request with no id, so only a saved application can
                // take this branch.
                Long id = belroliaApplicationDto2.getId();
                Intrinsics.checkNotNull(id);
                return it2.updateBelroliaApplication(id.longValue(), belroliaApplicationDto2);
        }
    }
}
