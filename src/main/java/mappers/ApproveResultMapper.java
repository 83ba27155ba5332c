package mappers;

import app.data.api.MappingFunction;

import io.reactivex.rxjava3.functions.Function;

/**
 * Takes the approved shift schedule change request out of the checked response (kind 11); it
 * hands on to {@link MappingFunction} of the same kind.
 */
public final class ApproveResultMapper implements Function<Object, Object> {
    public final MappingFunction mapper;

    public ApproveResultMapper(int kind) {
        // One delegate is made per mapper and reused for every response.
        this.mapper = new MappingFunction(kind);
    }

    @Override
    public final Object apply(Object response) throws Throwable {
        // Whatever the delegate throws becomes the error signal of the chain.
        return mapper.apply(response);
    }
}
