package selection;

import android.view.View;
import android.widget.AdapterView;

import app.attendance.filter.ItemClickListener2;

/**
 * Dropdown pick stored into the state it belongs to (kind 4: a civil status, found by the
 * description shown, into its live data; kind 3: an educational attainment into its holder). The
 * work is done by case {@code kind} of {@link ItemClickListener2}; this listener hands each pick on
 * to it.
 */
public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {

    public final ItemClickListener2 delegate;

    /**
     * kind picks the case. target and items are passed on as given, so their types must suit that
     * case.
     */
    public SelectionItemClickListener(int kind, Object target, Object items) {
        this.delegate = new ItemClickListener2(kind, target, items);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every pick is forwarded with all four arguments unchanged. Nothing is filtered here.
        delegate.onItemClick(parent, view, position, id);
    }
}
