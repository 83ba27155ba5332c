package network;

import app.dispatch.LocalStorage;
import app.network.ErrorParsingTransformer;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * The error parsing step of a call under the name the belrolia request composes it by: a response
 * that is not successful becomes an error carrying the server's message, as
 * {@link ErrorParsingTransformer} does with the same storage.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResponseTransformer<T> implements SingleTransformer {
    public final ErrorParsingTransformer<T> transformer;

    public ResponseTransformer(LocalStorage responseConverter) {
        // Each instance gets its own ErrorParsingTransformer, bound to the storage given.
        this.transformer = new ErrorParsingTransformer<>(responseConverter);
    }

    @Override
    public final SingleSource apply(Single upstream) {
        // compose hands the whole upstream to the wrapped transformer. The raw casts drop the item
        // type, so it is not checked here.
        return upstream.compose((SingleTransformer) transformer);
    }
}
