package app.remote.transform;

import app.callbacks2.TimekeepingApi;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the timekeeping API to its manual time-out check, the dashboard's second attendance call.
 */
public final class ResponseTransformer implements Function {
    public final int kind;

    public ResponseTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast fails with ClassCastException unless the chain supplies a TimekeepingApi.
        TimekeepingApi api = (TimekeepingApi) obj;
        // A null API throws here, before any call is made.
        Intrinsics.checkNotNullParameter(api, "api");
        return api.isTalveLorEnabled();
    }
}
