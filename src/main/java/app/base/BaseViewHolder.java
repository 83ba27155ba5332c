package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that binds one item of type T.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /** The row's view (itemView), under R8's name the adapters read it by. */
    public final View a;

    public BaseViewHolder(View view) {
        super(view);
        this.a = view;
    }

    public abstract void bind(T item);
}
