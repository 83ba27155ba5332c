/*
 * Keeps final references to a refreshable list layout's action button, container, RecyclerView,
 * SwipeRefreshLayout and two text views, with no behavior beyond the constructor.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SwipeRecyclerSummaryBinding extends BaseDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    @SuppressLint("RestrictedApi")
    public SwipeRecyclerSummaryBinding(Object obj, View view,
            MaterialButton materialButton, LinearLayout linearLayout,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            MaterialTextView textView, MaterialTextView textView2) {
        // Passes 0 to BaseDataBinding, as SwipeRecyclerBinding does.
        super(0, view, obj);
        this.actionButton = materialButton;
        this.container = linearLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        // The first MaterialTextView argument becomes titleText and the second subtitleText;
        // swapping them at a call site would swap the two texts on screen.
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
