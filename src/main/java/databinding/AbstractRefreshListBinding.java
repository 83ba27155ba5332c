package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RecyclerRefreshBinding3;

import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_attendance_approval_list under the name its list observer casts it by:
 * the views of {@link RecyclerRefreshBinding3} (list, refresh layout, empty text).
 */
public abstract class AbstractRefreshListBinding extends RecyclerRefreshBinding3 {

    public AbstractRefreshListBinding(Object bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            MaterialTextView emptyText) {
        // The arguments go through unchanged and in order; the list, refresh layout and empty text
        // must stay where the base expects them.
        super(bindingComponent, root, recyclerView, refreshLayout, emptyText);
    }
}
