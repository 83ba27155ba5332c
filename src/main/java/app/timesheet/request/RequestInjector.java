package app.timesheet.request;

/**
 * Component entry point that injects the TalveLor request fragment; called once from the attach
 * callbacks of its Hilt base.
 */
public interface RequestInjector {
    /**
     * Declares no parameter, so the caller hands no fragment instance over.
     */
    void inject();
}
