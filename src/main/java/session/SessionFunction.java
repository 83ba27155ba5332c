package session;

import app.remote.flow.FieldExtractor;

import io.reactivex.rxjava3.functions.Function;

/**
 * A step of the attendance approval list's loads under the name they use (kind 21 asks for the team's timesheet adjustment approvals). It hands on to {@link FieldExtractor} of the same kind.
 */
public final class SessionFunction implements Function {
    public final FieldExtractor function;

    /**
     * kind is passed on as given. FieldExtractor decides what each kind does.
     */
    public SessionFunction(int kind) {
        this.function = new FieldExtractor(kind);
    }

    @Override
    public final Object apply(Object input) throws Throwable {
        // The input, the result and any thrown error pass through unchanged.
        return function.apply(input);
    }
}
