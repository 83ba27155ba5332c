package transformers;

import app.dispatch.LocalStorage;
import app.network.ErrorParsingTransformer;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * The error parsing step of a call under the name the shift schedule approvals compose it by: a response
 * that is not successful becomes an error carrying the server's message, as
 * {@link ErrorParsingTransformer} does with the same storage.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorTransformer<T> implements wc.o_2 {
    public final ErrorParsingTransformer<T> transformer;

    public ErrorTransformer(LocalStorage responseConverter) {
        // One transformer per instance, built over the given storage.
        this.transformer = new ErrorParsingTransformer<>(responseConverter);
    }

    @Override
    public final wc.n_2 a(wc.l_2 upstream) {
        // Both entry points compose the same transformer instance, so calls made either way use
        // one storage.
        return upstream.c((SingleTransformer) transformer);
    }

    @Override
    public final SingleSource apply(Single upstream) {
        return upstream.compose((SingleTransformer) transformer);
    }
}
