/*
 * Loads the next page of pending leave requests when the list comes to rest at its bottom. That
 * means the RecyclerView can no longer scroll down, it is idle, and the view model's
 * hasNextPage.d() equals true. It then raises page by one and calls loadPendingRequests.
 */
package fenlalor;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final FenlaLorFragment fragment;

    public LoadMoreScrollListener(FenlaLorFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView,
                       int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // canScrollVertically(1) is false at the bottom. The idle check limits this to one load
        // per stop rather than one per scroll step. areEqual treats a null d() as false.
        if (!recyclerView.canScrollVertically(1)
                && newState == RecyclerView.SCROLL_STATE_IDLE
                && Intrinsics.areEqual(fragment.getPendingViewModel().hasNextPage.d(), true)) {
            // page is set before loading so that loadPendingRequests reads the new value; for
            // example, 2 becomes 3, and a null page stays null.
            fragment.getPendingViewModel().page.k(
                    fragment.getPendingViewModel().page.d() != null ?
                            fragment.getPendingViewModel().page.d() + 1 : null
            );
            fragment.getPendingViewModel().loadPendingRequests();
        }
    }
}
