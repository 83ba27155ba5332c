/*
 * Loads the next page of payments once the list has been scrolled to its end. It acts only when
 * scrolling has gone idle and no further downward scroll is possible. If the view model's
 * hasNextPage also holds TRUE, it updates paymentCount and then calls loadPayments with the loan
 * from the fragment's arguments.
 */
package i3;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.ui.melritec.details.view.MelriTecDetailsFragment;
import com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel;

import java.util.Objects;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final MelriTecDetailsFragment this$0;

    public PaginationScrollListener(MelriTecDetailsFragment melriTecDetailsFragment) {
        this.this$0 = melriTecDetailsFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // bottom reached and scrolling stopped
        if (!recyclerView.canScrollVertically(1) && newState == 0) {
            MelriTecDetailsFragment fragment = this.this$0;
            int initMarker = MelriTecDetailsFragment.initMarker;
            // Objects.equals lets a null or FALSE hasNextPage stop paging without a
            // NullPointerException.
            if (Objects.equals(fragment.getViewModel().hasNextPage.d(), Boolean.TRUE)) {
                t_2<Integer> paymentCount = this.this$0.getViewModel().paymentCount;
                Integer count = this.this$0.getViewModel().paymentCount.d();
                // A null count is written back as null; otherwise f_2.d receives the count and 1.
                // This write happens before loadPayments is called.
                paymentCount.k(count != null ? androidx.activity.f_2.d(count, 1) : null);
                MelriTecDetailsViewModel viewModel = this.this$0.getViewModel();
                MelriTecDto melriTec = ((MelriTecDetailsFragmentArgs) this.this$0.args$delegate.getValue()).getMelriTec();
                viewModel.loadPayments(melriTec);
            }
        }
    }
}
