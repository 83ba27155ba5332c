package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import error.NoInternetException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

/**
 * Reads the active network from the ConnectivityManager of the application context.
 */
public final class ApiClientImpl implements ApiClient, Supplier<Completable> {
    public final Context context;

    public ApiClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Completable checkConnection() {
        return Completable.defer(this);
    }

    /**
     * Reports connectivity: complete when connected, otherwise a NoInternetException.
     */
    @Override
    public final Completable get() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network counts as not connected; a connection that is still being established
        // counts as connected.
        boolean isConnected = networkInfo != null
                && (networkInfo.getState() == NetworkInfo.State.CONNECTED
                || networkInfo.getState() == NetworkInfo.State.CONNECTING);
        return isConnected ? CompletableEmpty.INSTANCE : Completable.error(new NoInternetException());
    }
}
