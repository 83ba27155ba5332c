/*
 * Contract with one no-argument method, inject, used by HiltRequestHistoryFragmentBase.
 */
package requesthistory;

public interface HiltInjector {
    void inject();
}
