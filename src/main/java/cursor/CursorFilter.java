/*
 * Filter that queries suggestions through the SuggestionsAdapter it was built with and hands the
 * resulting Cursor back to that adapter. performFiltering runs the query through h only while q
 * reports VISIBLE for itself and its window, and reports a skipped, failed or null query as zero
 * results. publishResults passes a new cursor to the adapter's c. Every method casts the client to
 * SuggestionsAdapter or CursorAdapter, so a client used here must be both.
 */
package cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class CursorFilter extends Filter {
    public CursorFilterClient mClient;

    /**
     * Implemented by adapters that are filtered through {@link CursorFilter}.
     */
    public interface CursorFilterClient {
    }

    public CursorFilter(CursorFilterClient client) {
        mClient = client;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // The string form of a selected result is whatever the adapter's d returns for that
        // cursor.
        return ((SuggestionsAdapter) mClient).d((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        SuggestionsAdapter sca = (SuggestionsAdapter) mClient;
        // A null constraint becomes the empty string, so h always receives a non-null query.
        String query = constraint == null ? "" : constraint.toString();
        Cursor c = null;
        // Sanity check visibility before doing the query to prevent running the query when UI no
        // longer needs its content.
        if (sca.q.getVisibility() == View.VISIBLE
                && sca.q.getWindowVisibility() == View.VISIBLE) {
            try {
                c = sca.h(sca.r, query);
                // Ensure the cursor is populated before returning it to the filtering framework.
                if (c != null) {
                    c.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                // A cursor obtained before the exception is closed and dropped, so the failure
                // shows up below as an empty result.
                if (c != null) {
                    c.close();
                    c = null;
                }
            }
        }

        FilterResults results = new FilterResults();
        if (c != null) {
            results.count = c.getCount();
            results.values = c;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = ((CursorAdapter) mClient).cursor;

        // Null results and the cursor already held are both skipped, so an empty or repeated
        // result leaves the current cursor in place.
        if (results.values != null && results.values != oldCursor) {
            SuggestionsAdapter sca = (SuggestionsAdapter) mClient;
            sca.c((Cursor) results.values);
        }
    }
}
