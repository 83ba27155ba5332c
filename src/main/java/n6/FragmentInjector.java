package n6;

// Injection entry point for Fragment.
public interface FragmentInjector {
  void inject();
}
