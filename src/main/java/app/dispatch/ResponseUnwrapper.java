package app.dispatch;

import app.remote.flow.FieldExtractor;

import io.reactivex.rxjava3.functions.Function;

/**
 * Takes a page of results out of its checked response (kind 12: the page of shift schedule change
 * requests); it hands on to {@link FieldExtractor} of the same kind.
 */
public final class ResponseUnwrapper implements Function {
    public final FieldExtractor extractor;

    /**
     * One FieldExtractor of this kind is built per instance and reused for every response.
     */
    public ResponseUnwrapper(int kind) {
        this.extractor = new FieldExtractor(kind);
    }

    @Override
    public final Object apply(Object response) {
        return extractor.apply(response);
    }
}
