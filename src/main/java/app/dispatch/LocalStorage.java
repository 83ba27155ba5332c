/*
 * Holds a single delegate object, which is a NetworkClient, a Context or any other object
 * depending on the constructor used. It also offers a factory for a reactive chain that ends in
 * the API service.
 */
package app.dispatch;

import android.content.Context;

import network.NetworkClient;

import app.auth.ResponseMapper;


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
    public final jd.k_2 createApiObservable() {
        // The task receives this instance so it can reach the delegate later; ResponseExtractor
        // kind 4 expects an OkHttpClient and turns it into a Retrofit instance, which
        // ResponseMapper kind 0 then maps further.
        EmployeeInfoUpdateTask task = new EmployeeInfoUpdateTask(1, this);
        jd.h_2 source = new jd.h_2<>(task);
        ResponseExtractor extractor = new ResponseExtractor(4);
        jd.k_2 mapped = new jd.k_2<>(source, extractor);
        ResponseMapper mapper = new ResponseMapper(0);
        return new jd.k_2<>(mapped, mapper);
    }
}
