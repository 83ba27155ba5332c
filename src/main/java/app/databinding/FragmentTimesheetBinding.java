package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_timesheet under the layout's name, as the timesheet list's refresh
 * listener casts it: the views of {@link RefreshListBinding}.
 */
public abstract class FragmentTimesheetBinding extends RefreshListBinding {

    public FragmentTimesheetBinding(Object bindingComponent, View root, MaterialButton requestButton, ChipFilterBindingBase reminderCard,
            RecyclerView itemList, SwipeRefreshLayout refreshLayout, MaterialTextView titleText, MaterialTextView emptyText) {
        // titleText and emptyText are both MaterialTextView, so only their position matches them
        // to RefreshListBinding's constructor. The compiler would not catch a swap.
        super(bindingComponent, root, requestButton, reminderCard, itemList, refreshLayout, titleText, emptyText);
    }
}
