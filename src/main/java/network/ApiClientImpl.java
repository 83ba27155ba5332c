package network;

import android.content.Context;

import app.dispatch.SwitchCallback;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Reads the active network from the ConnectivityManager of the application context, on each
 * subscription (the check itself is SwitchCallback's get()).
 */
public final class ApiClientImpl implements ApiClient {
    public final Context context;

    public ApiClientImpl(Context context) {
        this.context = context;
    }

    /**
     * Completes when connected (or connecting); fails with NoInternetException otherwise.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final wc.a_2 checkConnection() {
        // The raw cast lets SwitchCallback stand as the supplier. Its get() runs once per
        // subscription, so resubscribing checks the network again.
        return new ed.b_2((Supplier<? extends CompletableSource>) (Supplier) new SwitchCallback(2, this));
    }
}
