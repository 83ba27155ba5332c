/*
 * Requests the next page of timesheets once the list has been scrolled to its bottom and has come
 * to rest, as long as the view model's hasNextPage passes the check against true.
 */
package app.timesheet;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;

/**
 * RecyclerView scroll listener for implementing endless scroll pagination.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final TimesheetFragment fragment;

    public EndlessScrollListener(TimesheetFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(1) is false at the bottom edge, and 0 is RecyclerView's idle state,
        // so this fires once per settled scroll rather than on every frame.
        if (!recyclerView.canScrollVertically(1) && newState == 0) {
            if (ae.i_2.a(this.fragment.getViewModel().hasNextPage.d(), true)) {
                t_2<Integer> page = this.fragment.getViewModel().page;
                Integer currentPage = (Integer) this.fragment.getViewModel().page.d();
                // A null current page stays null; otherwise the new page is derived from it and 1
                // before loadTimesheets runs.
                page.k(currentPage != null ? androidx.activity.f_2.d(currentPage, 1) : null);
                this.fragment.getViewModel().loadTimesheets();
            }
        }
    }
}
