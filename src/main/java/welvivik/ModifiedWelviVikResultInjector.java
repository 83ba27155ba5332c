package welvivik;

public interface ModifiedWelviVikResultInjector {
    /**
     * Called once when the fragment is first attached.
     */
    void inject();
}
