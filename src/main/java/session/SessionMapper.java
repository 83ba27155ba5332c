package session;

import app.remote.flow.ResponseExtractor;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the attendance approval list's loads under the name they use (kind 18 takes the list out of the response). It hands on to {@link ResponseExtractor} of the same kind.
 */
public final class SessionMapper implements Function {
    public final ResponseExtractor function;

    /**
     * kind is passed on as given. ResponseExtractor decides what each kind does.
     */
    public SessionMapper(int kind) {
        this.function = new ResponseExtractor(kind);
    }

    @Override
    public final Object apply(Object input) throws Throwable {
        // The input, the result and any thrown error pass through unchanged.
        return function.apply(input);
    }
}
