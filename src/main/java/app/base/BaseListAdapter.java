package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ae.i_2;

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
        i_2.e(items, "items");
        this.items = items;
    }

    public final int a() {
        return getItems().size();
    }

    public long b(int position) {
        return position;
    }

    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        i_2.e(parent, "parent");
        return (VH) createViewHolder((RecyclerView) parent, viewType);
    }

    /**
     * Appends, then refreshes the whole list instead of just the inserted range.
     */
    public final void addItems(List<? extends T> list) {
        i_2.e(list, "list");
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

    /** Item ids are stable, as {@link #i()} (the name the payslip adjustments adapter calls it by). */
    public final void refresh() {
        setHasStableIds(true);
    }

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

    /** The row's view type, under R8's name ({@link #c}) that the mixed lists override. */
    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    /** The row's view type; one type unless a subclass says otherwise. */
    public int c(int position) {
        return 0;
    }

    /** Rebinds every row ({@code notifyDataSetChanged}, under R8's name the adapters call). */
    public final void d() {
        notifyDataSetChanged();
    }

    /**
     * Binds a holder typed as a plain {@code RecyclerView.ViewHolder} (R8's name of the erased
     * {@code onBindViewHolder}, which the mixed-list adapters override): hands on to {@link #e(BaseViewHolder, int)}.
     */
    public void e(RecyclerView.ViewHolder holder, int position) {
        e((VH) holder, position);
    }

    // RecyclerView.Adapter's partial-bind member calls the short name that the subclasses override.
    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        f(holder, position, payloads);
    }

    /** Binds with payloads ({@code onBindViewHolder(holder, position, payloads)}, under R8's name): a full bind. */
    public void f(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder((VH) holder, position, payloads);
    }

    /** The adapter's change notifier under R8's name (RecyclerView.Adapter's {@code mObservable}). */
    public final Notifier a = new Notifier();

    /** Bridge: RecyclerView.Adapter's data observable under R8's name; d = notifyItemRemoved. */
    public final class Notifier {
        public void d(int position) {
            notifyItemRemoved(position);
        }
    }
}
