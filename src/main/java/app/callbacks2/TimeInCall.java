/*
 * Sends one time-in body to the API handed in, either to validate its location (kind 0, a Boolean
 * reply) or to submit it as a timesheet entry.
 */
package app.callbacks2;

import com.landavo.hris.data.remote.model.TimeInDto;

import reactive.Mapper;

import runtime.NullChecks;

public final class TimeInCall implements Mapper {
    // 0 validates the time-in location, anything else submits the time-in
    public final int kind;
    public final TimeInDto body;

    public TimeInCall(TimeInDto body, int kind) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                TimeInDto timeInDto = this.body;
                TimekeepingApi it = (TimekeepingApi) obj;
                // Both branches send the same body; the labels passed to the null checks only
                // change the exception message.
                NullChecks.checkParameter(timeInDto, "$body");
                return it.validateTimeInLocation(timeInDto);
            default:

                TimeInDto timeInDto2 = this.body;
                TimekeepingApi it2 = (TimekeepingApi) obj;
                NullChecks.checkParameter(timeInDto2, "$timeIn");
                return it2.submitTimeIn(timeInDto2);
        }
    }
}
