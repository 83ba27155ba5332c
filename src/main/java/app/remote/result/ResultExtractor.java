package app.remote.result;

import app.remote.flow.ResponseExtractor;

import io.reactivex.rxjava3.functions.Function;

/**
 * Takes a call's result out of its checked response (kind 13: the denied belrolia application);
 * it hands on to {@link ResponseExtractor} of the same kind.
 */
public final class ResultExtractor implements Function {
    public final ResponseExtractor extractor;

    public ResultExtractor(int kind) {
        // The kind picks the ResponseExtractor case; each response goes to this one extractor.
        this.extractor = new ResponseExtractor(kind);
    }

    @Override
    public final Object apply(Object response) {
        return extractor.apply(response);
    }
}
