package app.host;

/**
 * Component entry point that injects MainActivity, the host of the main navigation graph.
 */
public interface HostActivityInjector {
    /**
     * Takes no argument; the MainActivity to inject is not passed in through this call.
     */
    void injectMainActivity();
}
