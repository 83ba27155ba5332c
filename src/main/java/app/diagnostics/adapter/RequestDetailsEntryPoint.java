/*
 * The callback RequestDetailsFragmentBase runs once, on the first G or H.
 */
package app.diagnostics.adapter;

public interface RequestDetailsEntryPoint {
  void onInjectionRequired();
}
