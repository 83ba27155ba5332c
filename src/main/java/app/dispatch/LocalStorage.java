package app.dispatch;

import android.content.Context;

import network.NetworkClient;

import app.auth.ResponseMapper;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

/**
 * Each method casts the single untyped delegate to the type it needs. Calling a method that does
 * not match the constructor used throws ClassCastException.
 */
public class LocalStorage {
    public final Object delegate;

    public LocalStorage(Object delegate) {
        this.delegate = delegate;
    }

    public LocalStorage(NetworkClient client) {
        this.delegate = client;
    }

    public LocalStorage(Context context) {
        this.delegate = context;
    }

    // Builds the client on subscription and maps it through to the API service.
    public final SingleMap createApiObservable() {
        // Order matters: the task builds the client, kind 4 turns it into a configured instance
        // with a JSON converter and a call adapter, and the mapper then maps that on.
        EmployeeInfoUpdateTask task = new EmployeeInfoUpdateTask(1, this);
        SingleFromCallable source = new SingleFromCallable<>(task);
        ResponseExtractor extractor = new ResponseExtractor(4);
        SingleMap mapped = new SingleMap<>(source, extractor);
        ResponseMapper mapper = new ResponseMapper(0);
        return new SingleMap<>(mapped, mapper);
    }
}
