package request;

import app.callbacks2.BelroliaSubmitCall;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the timekeeping API to the belrolia request's call: kind 0 files the application (POST
 * api/v1/timekeeping/belrolia-application), any other kind updates it (PUT .../{id}); it hands on
 * to {@link BelroliaSubmitCall} of the same kind.
 */
public final class UndertimeRequestFunction implements Function {
    public final BelroliaSubmitCall call;

    public UndertimeRequestFunction(BelroliaApplicationDto dto, int kind) {
        // The dto and kind are kept by the call for when apply runs; kind 0 files the application,
        // any other value updates it.
        this.call = new BelroliaSubmitCall(dto, kind);
    }

    @Override
    public final Object apply(Object api) {
        // The API object goes on unchanged.
        return call.apply(api);
    }
}
