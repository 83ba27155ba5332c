package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that binds one item of type T.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T item);
}
