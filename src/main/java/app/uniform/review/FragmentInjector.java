package app.uniform.review;

/**
 * Injector of the uniform order review screens, as the component's list of injectors names it;
 * those screens have no injected fields.
 */
public interface FragmentInjector {
    /**
     * Declares no parameter, so the caller hands no fragment instance over.
     */
    void inject();
}
