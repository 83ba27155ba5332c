/*
 * List adapter for shift schedule rows. It keeps the schedule items in a public list field exposed
 * through getItems(). For each new row it inflates item_shift_schedule through data binding and
 * wraps the binding in a ShiftScheduleViewHolder, and binding is left to the base adapter after a
 * cast.
 */
package shiftschedule2;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.h0_2;
import com.landavo.exist.employee.R;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.TextViewsDataBinding;

import kotlin.jvm.internal.Intrinsics;

import com.landavo.hris.data.remote.model.ScheduleItem;

import java.util.ArrayList;
import java.util.List;

public final class ShiftScheduleAdapter extends BaseListAdapter {

    /**
     * Reassigning this field does not notify observers by itself.
     */
    public List<ScheduleItem> items;

    public ShiftScheduleAdapter(ArrayList<ScheduleItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final List<ScheduleItem> getItems() {
        return items;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // createViewHolder only creates ShiftScheduleViewHolder, so the cast holds for holders
        // this adapter made.
        super.onBindViewHolder((ShiftScheduleViewHolder) baseViewHolder, position);
    }

    @Override
    public final ShiftScheduleViewHolder createViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params come from it.
        TextViewsDataBinding binding = (TextViewsDataBinding) DataBindingUtil
                .inflate(
                        h0_2.N(parent),
                        R.layout.item_shift_schedule, parent,
                        false
                );

        Intrinsics.checkNotNullExpressionValue(
                binding,
                "inflate(\n               \u2026      false\n            )"
        );
        return new ShiftScheduleViewHolder(binding);
    }
}
