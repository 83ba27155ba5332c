/*
 * Stores references to an action button, a RecyclerView, its SwipeRefreshLayout and a title text
 * for a layout with a refreshable list; the constructor assigns them and passes 0 to
 * BaseDataBinding.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SwipeRecyclerBinding extends BaseDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialTextView titleText;

    @SuppressLint("RestrictedApi")
    public SwipeRecyclerBinding(Object obj, View view,
            MaterialButton materialButton, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, MaterialTextView textView) {
        super(0, view, obj);
        // Arguments are stored in parameter order, so the button must come first and the title
        // text last.
        this.actionButton = materialButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleText = textView;
    }
}
