package api;

import app.remote.transform.IdCall;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the employee API to the denial of one shift schedule change request (kind 0: PUT
 * api/v1/records/shift-schedule-request/{id}/deny); it hands on to {@link IdCall} of the same kind
 * and id.
 */
public final class DenyRequestFunction implements Function {
    public final IdCall call;

    public DenyRequestFunction(int kind, long id) {
        // The call is built once and reused for every apply.
        this.call = new IdCall(kind, id);
    }

    @Override
    public final Object apply(Object api) {
        // The whole result comes from IdCall, for the kind and id given at construction.
        return call.apply(api);
    }
}
