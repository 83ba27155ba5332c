package repository;

import app.data.api.MappingFunction;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the attendance approval list's loads under the name they use (kind 20 asks for the team's belrolia approvals, kind 18 takes the list out of the response). It hands on to {@link MappingFunction} of the same kind.
 */
public final class RepositoryFunction implements Function {
    public final MappingFunction function;

    public RepositoryFunction(int kind) {
        // Kind is passed on as is; the delegate picks the step by it.
        this.function = new MappingFunction(kind);
    }

    @Override
    public final Object apply(Object input) throws Throwable {
        // The input and any throwable pass through unchanged.
        return function.apply(input);
    }
}
