/*
 * Single-method callback through which a fragment's injection is performed.
 */
package garmeza.filter.nav;

public interface FragmentInjector {
    void inject();
}
