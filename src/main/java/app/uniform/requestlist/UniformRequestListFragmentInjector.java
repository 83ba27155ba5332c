/*
 * Injection hook for the uniform request list fragment; the Hilt base fragment reaches it by
 * casting its generated component.
 */
package app.uniform.requestlist;

public interface UniformRequestListFragmentInjector {
    void inject();
}
