package network;

import android.content.Context;

import app.dispatch.AuthMapper;
import app.dispatch.LocalStorage;
import app.dispatch.MappingFunction;
import app.dispatch.ResponseExtractor;
import app.dispatch.TimeoutConfigCallable;
import app.remote.flow.FlexibleActionHandler;

import com.google.gson.Gson;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import retrofit2.Retrofit;

import secure.prefs.SecureStorage;

/**
 * Builds the Retrofit services of the REST API. Each service is made on subscription, with the
 * access token stored at that moment, so a new sign-in is seen by the next call.
 */
public final class NetworkClient {
    public final SecureStorage storage;
    public final Gson gson;

    /**
     * The token is never refreshed here (an expired session ends in the session store's logout),
     * so the sign-in storage and the context are not read by the chain.
     */
    public NetworkClient(SecureStorage storage, LocalStorage authStorage, Gson gson, Context context) {
        this.storage = storage;
        this.gson = gson;
    }

    /**
     * One-minute timeouts and no redirects, the bearer token, the user agent, then a Retrofit on
     * the employee host with the app's Gson and the RxJava 3 adapter, and the service from it.
     */
    public final <T> jd.k_2<Retrofit, T> create(Class<T> apiClass) {
        // Each step is a flatMap on the one before, so the order is fixed and the whole build runs
        // again on every subscription.
        SingleFromCallable timeouts = new SingleFromCallable<>(new TimeoutConfigCallable());
        SingleFlatMap builder = new SingleFlatMap<>(timeouts, new AuthMapper(this, 1));
        SingleFlatMap withToken = new SingleFlatMap<>(builder, new AuthMapper(this, 0));
        SingleFlatMap withUserAgent = new SingleFlatMap<>(withToken, new MappingFunction(this, 1));
        jd.k_2 client = new jd.k_2<>(withUserAgent, new ResponseExtractor(0));
        SingleFlatMap retrofit = new SingleFlatMap<>(client, new MappingFunction(this, 0));
        // The service class is applied last, so one chain builds any API interface.
        return new jd.k_2<>(retrofit, new FlexibleActionHandler(1, apiClass));
    }

    /**
     * A URL on one of the hosts the code names, or, when the system property hris.server is set
     * (e.g. http://127.0.0.1:8080), the same path on that server: one setting points every host
     * at another server, such as a local stub.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("hris.server");
        // An empty property counts as unset, and every URL comes back unchanged.
        if (server == null || server.isEmpty()) {
            return url;
        }
        // Only a lowercase scheme followed by a slash after the host matches; a URL with no slash
        // after the host is returned as is. A slash is added to the server only when it lacks one,
        // so the path is joined with exactly one slash.
        return url.replaceFirst("^[a-z]+://[^/]+/", server.endsWith("/") ? server : server + "/");
    }
}
