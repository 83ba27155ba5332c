package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.SwipeRecyclerBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_shift_schedule_list under the layout's name, as its observer casts it:
 * the views of {@link SwipeRecyclerBinding} (change button, schedule list, refresh layout, empty
 * text).
 */
public abstract class FragmentShiftScheduleListBinding extends SwipeRecyclerBinding {

    public FragmentShiftScheduleListBinding(Object bindingComponent, View view, MaterialButton actionButton, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, MaterialTextView titleText) {
        // Passed in the base's order: the action button, then the list, the refresh layout and the
        // text; none are changed here.
        super(bindingComponent, view, actionButton, recyclerView, swipeRefresh, titleText);
    }
}
