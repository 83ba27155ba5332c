package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a mutable list; ids are just positions, so they are not stable across
 * changes.
 */
public abstract class BaseListAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
    public List<T> items;

    public BaseListAdapter() {
        this(new ArrayList<T>());
    }

    /**
     * The list given here is used as is and later changed in place by addItems.
     */
    public BaseListAdapter(List<T> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final int a() {
        return getItems().size();
    }

    public long b(int position) {
        return position;
    }

    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return (VH) createViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * Appends, then refreshes the whole list instead of just the inserted range.
     */
    public final void addItems(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        getItems().addAll(list);
        notifyDataSetChanged();
    }

    public abstract BaseViewHolder createViewHolder(RecyclerView parent, int viewType);

    // RecyclerView.Adapter's members call the short names that the subclasses override.
    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        e(holder, position);
    }

    /** Item ids are stable (the subclasses' constructors call it under R8's name). */
    public final void i() {
        setHasStableIds(true);
    }

    /** Item ids are stable, as {@link #i()}. */
    public final void initialize() {
        setHasStableIds(true);
    }

    public void e(VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An empty list binds nothing instead of throwing on get.
        if (!getItems().isEmpty()) {
            holder.bind((T)getItems().get(position));
        }
    }

    public List<T> getItems() {
        return items;
    }
}
