/*
 * Loads the next page of search results when scrolling stops at the bottom of the list and the
 * search view model reports more results.
 */
package n6;

import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.uniform.searchitem.view.SearchUniformFragment;

import app.databinding.TextInputListBindingBase;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final SearchUniformFragment this$0;

    public LoadMoreScrollListener(SearchUniformFragment searchUniformFragment) {
        this.this$0 = searchUniformFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        ae.i_2.e(recyclerView, "recyclerView");
        // Continues only when the list is idle (state 0) and cannot scroll further down, so a
        // fling that reaches the end triggers once it settles.
        if (recyclerView.canScrollVertically(1) || i != 0) {
            return;
        }
        SearchUniformFragment searchUniformFragment = this.this$0;
        int companion = SearchUniformFragment.defaultIndex;
        if (ae.i_2.a(searchUniformFragment.getSearchViewModel().hasMore.d(), Boolean.TRUE)) {
            t_2<Integer> page = this.this$0.getSearchViewModel().page;
            Integer num = this.this$0.getSearchViewModel().page.d();
            // The page is replaced with a value computed from the current page and 1, or with null
            // if there was none. The search then reruns with the current input text.
            page.k(num != null ? androidx.activity.f_2.d(num, 1) : null);
            this.this$0.getSearchViewModel().searchUniforms(String.valueOf(((TextInputListBindingBase) this.this$0.getBinding()).etInput.getText()));
        }
    }
}
