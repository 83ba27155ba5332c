package mapper;

import app.dispatch.ResponseExtractor;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the attendance approval list's loads under the name they use (kind 20 takes the list out of the response). It hands on to {@link ResponseExtractor} of the same kind.
 */
public final class ResultMapper implements Function {
    public final ResponseExtractor function;

    public ResultMapper(int kind) {
        // One extractor is made per mapper and reused for every response.
        this.function = new ResponseExtractor(kind);
    }

    @Override
    public final Object apply(Object input) throws Throwable {
        // Whatever the extractor throws becomes the error signal of the chain.
        return function.apply(input);
    }
}
