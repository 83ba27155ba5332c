/*
 * Scroll listener that loads more results when the list stops at its bottom edge. If the view
 * model reports another page, it updates the page value from the current page and asks the view
 * model to load results.
 */
package diagnostics.requestresult.ui;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.diagnostics.requestresult.view.DiagnosticsRequestResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final DiagnosticsRequestResultFragment fragment;

    public LoadMoreScrollListener(DiagnosticsRequestResultFragment diagnosticsRequestResultFragment) {
        this.fragment = diagnosticsRequestResultFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Reached the bottom and scrolling has stopped: request the next page
        if (!recyclerView.canScrollVertically(1) && newState == 0) {
            DiagnosticsRequestResultFragment fragment = this.fragment;
            int i = DiagnosticsRequestResultFragment.DEFAULT_FLAGS;
            // Comparing with Boolean.TRUE treats a null hasNextPage as having no next page.
            if (Intrinsics.areEqual(fragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
                t_2<Integer> pageLiveData = this.fragment.getViewModel().page;
                Integer page = this.fragment.getViewModel().page.d();
                // The page value is set before loadResults is called; a null current page stays
                // null instead of being derived.
                pageLiveData.k(page != null ? androidx.activity.f_2.d(page, 1) : null);
                this.fragment.getViewModel().loadResults();
            }
        }
    }
}
