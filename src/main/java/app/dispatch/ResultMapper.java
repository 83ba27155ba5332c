package app.dispatch;

import io.reactivex.rxjava3.functions.Function;

/**
 * Takes a call's result out of its checked response (kind 16: the onboarding tasks, kind 22: the
 * denied timesheet adjustment); it hands on to {@link ResponseExtractor} of the same kind.
 */
public final class ResultMapper implements Function {
    public final ResponseExtractor extractor;

    /**
     * One ResponseExtractor of this kind is built per instance and reused for every response.
     */
    public ResultMapper(int kind) {
        this.extractor = new ResponseExtractor(kind);
    }

    @Override
    public final Object apply(Object response) {
        return extractor.apply(response);
    }
}
