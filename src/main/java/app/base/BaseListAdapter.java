package app.base;

import androidx.recyclerview.widget.RecyclerView;

import ae.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a mutable list; ids are just positions, so they are not stable across
 * changes.
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.e_2<VH> {
    public List<T> items;

    public BaseListAdapter() {
        this(new ArrayList<T>());
    }

    /**
     * The list given here is used as is and later changed in place by addItems.
     */
    public BaseListAdapter(List<T> items) {
        i_2.e(items, "items");
        this.items = items;
    }

    public final int a() {
        return getItems().size();
    }

    public long b(int position) {
        return position;
    }

    public final RecyclerView.a0_2 g(RecyclerView parent, int viewType) {
        i_2.e(parent, "parent");
        return createViewHolder(parent, viewType);
    }

    /**
     * Appends, then refreshes the whole list instead of just the inserted range.
     */
    public final void addItems(List<? extends T> list) {
        i_2.e(list, "list");
        getItems().addAll(list);
        d();
    }

    public abstract BaseViewHolder createViewHolder(RecyclerView parent, int viewType);

    public void e(VH holder, int position) {
        i_2.e(holder, "holder");
        // An empty list binds nothing instead of throwing on get.
        if (!getItems().isEmpty()) {
            holder.bind((T)getItems().get(position));
        }
    }

    public List<T> getItems() {
        return items;
    }
}
