/*
 * Adapts diagnostics request items to a RecyclerView: createViewHolder inflates one item binding
 * per row and wraps it in a DiagnosticsRequestViewHolder that shares the adapter's onClick
 * callback. Both e overloads cast the holder to that type before passing it to the base class.
 */
package diagnostics.requestlist.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.diagnostics.requestlist.view.ClickHandler;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.DiagnosticsRequestItemBinding;

public final class DiagnosticsRequestListAdapter extends BaseListAdapter {
    public final kotlin.reflect.KFunction<kotlin.Unit> onClick;

    public DiagnosticsRequestListAdapter(ClickHandler clickHandler) {
        this.onClick = clickHandler;
        i();
    }

    @Override
    public final void e(RecyclerView.ViewHolder holder, int position) {
        super.e((DiagnosticsRequestViewHolder) holder, position);
    }

    @Override
    public final void e(BaseViewHolder holder, int position) {
        super.e((DiagnosticsRequestViewHolder) holder, position);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView recyclerView, int viewType) {
        ae.i_2.e(recyclerView, "parent");
        // attachToParent is false because RecyclerView adds the row view to itself; attaching it
        // here would give the view a parent twice.
        DiagnosticsRequestItemBinding binding = (DiagnosticsRequestItemBinding) DataBindingUtil.inflate(h0_2.N(recyclerView), R.layout.item_diagnostics_request, recyclerView, false, null);
        ae.i_2.d(binding, "inflate(\n               …  false\n                )");
        return new DiagnosticsRequestViewHolder(binding, onClick);
    }
}
