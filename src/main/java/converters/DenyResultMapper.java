package converters;

import app.remote.flow.ResponseExtractor;

import io.reactivex.rxjava3.functions.Function;

/**
 * Takes the denied shift schedule change request out of the checked response (kind 10); it hands
 * on to {@link ResponseExtractor} of the same kind.
 */
public final class DenyResultMapper implements Function<Object, Object> {
    public final ResponseExtractor mapper;

    public DenyResultMapper(int kind) {
        // kind is passed through unchanged; the denied shift schedule case relies on 10.
        this.mapper = new ResponseExtractor(kind);
    }

    @Override
    public final Object apply(Object response) throws Throwable {
        // Exceptions from the extractor propagate and fail the stream.
        return mapper.apply(response);
    }
}
