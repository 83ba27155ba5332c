package network;

/**
 * The connectivity check the view models run before a request.
 */
public interface ApiClient {
    /**
     * Completes when the device has a network connection, fails with NoInternetException when it
     * has none; checked on subscription.
     */
    wc.a_2 checkConnection();
}
