package app.mappers;

import app.auth.ResponseMapper;

import io.reactivex.rxjava3.functions.Function;

/**
 * The step of {@link ResponseMapper} under the name the appointment date picker uses: kind 11 takes
 * the list out of a checked response.
 */
public final class ResultMapper implements Function {
    private final ResponseMapper delegate;

    public ResultMapper(int kind) {
        this.delegate = new ResponseMapper(kind);
    }

    @Override
    public Object apply(Object input) throws Throwable {
        // Any Throwable from the mapper propagates, so the chain ends with that error.
        return delegate.apply(input);
    }
}
