/*
 * Orders CategoryOption values by comparing their labels with h0_2.A, and any element of another
 * type throws ClassCastException.
 */
package diagnostics;

import androidx.lifecycle.h0_2;

import app.diagnostics.request.CategoryOption;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return h0_2.A(((CategoryOption) t).label, ((CategoryOption) t2).label);
    }
}
