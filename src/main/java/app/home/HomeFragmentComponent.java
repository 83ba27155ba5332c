/*
 * Injection hook that HomeFragmentHiltBase calls once on its generated component.
 */
package app.home;

public interface HomeFragmentComponent {
  void injectHomeFragment();
}
