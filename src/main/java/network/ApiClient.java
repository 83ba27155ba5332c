package network;

import io.reactivex.rxjava3.core.Completable;

/**
 * The connectivity check the view models run before a request.
 */
public interface ApiClient {
    /**
     * Completes when the device has a network connection, fails with NoInternetException when it
     * has none; checked on subscription.
     */
    Completable checkConnection();
}
