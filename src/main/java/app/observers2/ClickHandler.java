package app.observers2;

import android.view.View;

import app.base.BaseBindingFragment;

/**
 * Close icon of the leave history's "Type" filter chip: case 2 of {@link HistoryClickListener}
 * (clears the leave code and reloads from the first page), under the name the chip row uses.
 */
public final class ClickHandler implements View.OnClickListener {

    public final HistoryClickListener delegate;

    public ClickHandler(BaseBindingFragment fragment, int kind) {
        // Kind selects the HistoryClickListener case; the chip row passes 2 for the Type filter.
        this.delegate = new HistoryClickListener(fragment, kind);
    }

    @Override
    public final void onClick(View view) {
        // Each click goes to the one delegate.
        delegate.onClick(view);
    }
}
