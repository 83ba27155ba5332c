package app.diagnostics.request;

/**
 * Component entry point that injects DiagnosticRequestActivity; called once from
 * ActivityInjectionListener when the activity's context becomes available.
 */
public interface RequestActivityInjector {
    /**
     * Takes no argument; the activity to inject is not passed in through this call.
     */
    void inject();
}
