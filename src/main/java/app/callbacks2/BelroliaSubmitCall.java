package app.callbacks2;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a timekeeping API to a create or update request for one belrolia application.
 */
public final class BelroliaSubmitCall implements Function {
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
                // Throws if the application was built null, before any request is made.
                Intrinsics.checkNotNullParameter(belroliaApplicationDto, "$belroliaApplicationDto");
                return it.submitBelroliaApplication(belroliaApplicationDto);
            default:
                BelroliaApplicationDto belroliaApplicationDto2 = dto;
                TimekeepingApi it2 = (TimekeepingApi) api;
                Intrinsics.checkNotNullParameter(belroliaApplicationDto2, "$belroliaApplicationDto");
                // Updating needs the server id; a dto that was never saved has no id and
                // checkNotNull throws here.
                Long id = belroliaApplicationDto2.getId();
                Intrinsics.checkNotNull(id);
                return it2.updateBelroliaApplication(id.longValue(), belroliaApplicationDto2);
        }
    }
}
