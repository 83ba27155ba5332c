/*
 * Stream transformer for Retrofit responses: it wraps the upstream in e_2 together with a
 * CallbackDispatcher that holds this transformer, and keeps the response type unchanged.
 */
package app.network;

import app.callbacks.CallbackDispatcher;
import app.dispatch.LocalStorage;

import retrofit2.Response;

import jd.e_2;

import wc.l_2;
import wc.n_2;
import wc.o_2;

public final class ErrorParsingTransformer<T> implements o_2<Response<T>, Response<T>> {

    public final LocalStorage errorParser;

    public ErrorParsingTransformer(LocalStorage apiErrorParser) {
        this.errorParser = apiErrorParser;
    }

    @Override
    public final n_2<Response<T>> a(l_2<Response<T>> upstream) {

        // Selector 9 makes the dispatcher map upstream errors through this transformer's parser.
        CallbackDispatcher handler = new CallbackDispatcher(9, this);
        return new e_2<>(upstream, handler);
    }

}
