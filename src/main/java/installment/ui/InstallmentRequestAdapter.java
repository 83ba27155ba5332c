/*
 * List adapter for installment requests. Its view holders inflate the item_installment_receivable
 * layout through data binding and all receive the click callback given to the constructor.
 */
package installment.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.MetricTextBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;

import zd.l_2;

public final class InstallmentRequestAdapter extends BaseListAdapter<InstallmentRequestDto, InstallmentRequestViewHolder> {

    public final l_2<InstallmentRequestDto, kotlin.Unit> onItemClick;

    public InstallmentRequestAdapter(l_2<InstallmentRequestDto, kotlin.Unit> onItemClick) {
        this.onItemClick = onItemClick;
        // i() runs once here, after onItemClick has been stored.
        i();
    }

    @Override
    public final BaseViewHolder<InstallmentRequestDto> createViewHolder(RecyclerView parent, int viewType) {
        ae.i_2.e(parent, "parent");
        LayoutInflater from = h0_2.N(parent);
        int includeIndex = MetricTextBinding.DEFAULT_INCLUDE_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
        // attachToParent is false because RecyclerView attaches the holder's view itself. The
        // binding component passed is null.
        MetricTextBinding inflate = (MetricTextBinding) DataBindingUtil.inflate(from, R.layout.item_installment_receivable, parent, false, null);
        ae.i_2.d(inflate, "inflate(\n               \u2026  false\n                )");
        // Every holder shares the adapter's one onItemClick function, so clicks from any row reach
        // a single handler along with that row's item.
        return new InstallmentRequestViewHolder(inflate, onItemClick);
    }

}
