package app.remote.request;

import app.loan.data.HandbookCheckedListener;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the timekeeping API to the denial of one timesheet adjustment (kind 1: PUT
 * api/v1/timekeeping/timesheet-adjustment/{id}/deny); it hands on to
 * {@link HandbookCheckedListener} of the same kind and id.
 */
public final class RequestCall implements Function {
    public final HandbookCheckedListener call;

    public RequestCall(int kind, long id) {
        // The id is the timesheet adjustment to deny; kind 1 picks the deny call.
        this.call = new HandbookCheckedListener(kind, id);
    }

    @Override
    public final Object apply(Object api) {
        // Returns the delegate's call for the given API.
        return call.apply(api);
    }
}
