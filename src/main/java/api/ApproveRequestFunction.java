package api;

import app.remote.transform.IdLookupCall;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the employee API to the approval of one shift schedule change request (kind 0: PUT
 * api/v1/records/shift-schedule-request/{id}/approve); it hands on to {@link IdLookupCall} of the
 * same kind and id.
 */
public final class ApproveRequestFunction implements Function {
    public final IdLookupCall call;

    public ApproveRequestFunction(int kind, long id) {
        // The call is built once and reused for every apply.
        this.call = new IdLookupCall(kind, id);
    }

    @Override
    public final Object apply(Object api) {
        // The whole result comes from IdLookupCall, for the kind and id given at construction.
        return call.apply(api);
    }
}
