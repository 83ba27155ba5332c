/*
 * Injection hook that UniformCategoryFragmentBase casts its component to, calling it once.
 */
package i6;

public interface UniformCategoryFragmentEntryPoint {

    public void injectFragment();
}
