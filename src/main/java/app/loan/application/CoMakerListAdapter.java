/*
 * Recycler adapter over BccEmployee records that creates an EmployeeViewHolder per row. On every
 * bind it hands the holder the adapter's filteredItems list as its selected employees, plus the
 * click handler, before the base class binds the row.
 */
package app.loan.application;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.ui.loan.application.view.SelectCoMakerActivity.ItemClickHandler;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.ItemHeaderBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class CoMakerListAdapter extends BaseListAdapter {

    public List<BccEmployee> items9;
    public final KFunction<Unit> listener;
    public List<BccEmployee> filteredItems;

    public CoMakerListAdapter(ItemClickHandler listener) {
        this(new ArrayList<>(), listener);
    }

    // The base adapter and getItems() share the same backing list.
    private CoMakerListAdapter(List<BccEmployee> items, ItemClickHandler listener) {
        super(items);
        this.items9 = items;
        this.listener = listener;
        this.filteredItems = new ArrayList<>();
        i();
    }

    @Override
    public final List<BccEmployee> getItems() {
        return this.items9;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) holder;
        // Every holder receives a reference to the same list object, so they all see changes made
        // to its contents; if the field is reassigned, a holder only gets the new list on its next
        // bind.
        employeeViewHolder.selectedEmployees = this.filteredItems;
        employeeViewHolder.onItemClick = this.listener;
        super.onBindViewHolder(employeeViewHolder, position);
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = androidx.lifecycle.h0_2.N(parent);
        // Passing false leaves the row unattached so that RecyclerView can attach it itself.
        ItemHeaderBinding binding = ItemHeaderBinding.inflate(inflater, parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …  false\n                )");

        return new EmployeeViewHolder(binding);
    }
}
