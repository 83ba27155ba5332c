package app.menu;

/** Injects the dependencies of a fragment from its generated component. */
public interface FragmentInjector {

  /**
   * Runs the member injection of the fragment's generated component.
   */
  void inject();
}
