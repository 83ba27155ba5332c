package app.diagnostics.form;

/**
 * Injector of the diagnostics request form's screens, as the component's list of injectors names
 * it; those screens have no injected fields.
 */
public interface FragmentInjector {
    /**
     * Takes no argument, since those screens have no fields for it to fill.
     */
    void inject();
}
