/*
 * Holds one diagnostics category, its choosable options and the ids the user has picked; the
 * options list is fixed, while the picked set can be replaced.
 */
package app.diagnostics.request;

import com.landavo.hris.data.remote.model.DiagnosticsCategory;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CategoryItem {
    public final DiagnosticsCategory category;
    public final long id;
    public final List<CategoryOption> options;
    public Set<Long> selectedIds;

    public CategoryItem(long id, DiagnosticsCategory category, List<CategoryOption> list) {
        this.id = id;
        this.category = category;
        this.options = list;
        // Starts empty, so a new item lists every option.
        this.selectedIds = new LinkedHashSet();
    }

    // Not usable; always throws
    public CategoryItem() {
        throw null;
    }
}
