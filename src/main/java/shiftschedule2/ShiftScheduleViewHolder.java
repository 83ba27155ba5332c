/*
 * Binds one ScheduleItem into a row of four text views and a container. The start and end times
 * are split into hour and minute numbers, applied to a date built from the current time, and shown
 * with the 12-hour "hh:mm a" pattern. The day-off flag then chooses between the normal row and a
 * gray "DAY OFF" label that hides the other views.
 */
package shiftschedule2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.m;
import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import app.databinding.TextViewsDataBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.ScheduleItem;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShiftScheduleViewHolder extends BaseViewHolder<ScheduleItem> {

    public final TextViewsDataBinding binding;

    public ShiftScheduleViewHolder(TextViewsDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "itemBinding.root");
        this.binding = binding;
    }

    @Override
    public final void bind(ScheduleItem obj) {
        ScheduleItem item = (ScheduleItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = binding.getRoot().getContext();

        // The day goes into both labels; firstText is hidden on day-off rows while thirdText stays
        // visible.
        binding.thirdText.setText(item.getDay());
        binding.firstText.setText(item.getDay());

        // Times arrive as "HH:mm"; split them into hour and minute parts
        String startTime = item.getStartTime();
        // A null start time throws here, as do a null end time and a null day-off flag below, so
        // every item needs all three.
        Intrinsics.checkNotNull(startTime);
        // Limit 0 means no limit on pieces: "08:30" yields ["08", "30"], parsed to 8 and 30. A
        // non-numeric part throws NumberFormatException.
        Iterable iterable = StringsKt.split(startTime, new String[]{":"}, false, 0);
        // Capacity hint only: the source size when the Iterable is a Collection, otherwise 10.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object part : iterable) {
            collection.add(Integer.parseInt((String) part));
        }
        List startTimeFragments = (List) collection;

        String endTime = item.getEndTime();
        Intrinsics.checkNotNull(endTime);
        Iterable iterable2 = StringsKt.split(endTime, new String[]{":"}, false, 0);
        Collection collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object part : iterable2) {
            collection2.add(Integer.parseInt((String) part));
        }
        List endTimeFragments = (List) collection2;

        TextView textView = binding.fourthText;
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");

        // The first piece is the hour and the last the minute, so "13:05" shows as "01:05 PM". A
        // value with no ":" uses the same number for both. Values outside 0–23 or 0–59 make
        // withHour or withMinute throw DateTimeException.
        ZonedDateTime startTimeDate = m.E(now)
                .withHour(((Number) CollectionsKt.first(startTimeFragments)).intValue())
                .withMinute(((Number) CollectionsKt.last(startTimeFragments)).intValue());
        Intrinsics.checkNotNullExpressionValue(startTimeDate, "now().toCurrentDate().wi\u2026tartTimeFragments.last())");

        String startTimeText = m.C(startTimeDate, "hh:mm a");
        textView.setText(startTimeText);

        TextView endTimeView = binding.secondText;
        // The clock is read again, separately from the start time.
        ZonedDateTime now2 = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now2, "now()");

        ZonedDateTime endTimeDate = m.E(now2)
                .withHour(((Number) CollectionsKt.first(endTimeFragments)).intValue())
                .withMinute(((Number) CollectionsKt.last(endTimeFragments)).intValue());
        Intrinsics.checkNotNullExpressionValue(endTimeDate, "now().toCurrentDate().wi\u2026tEndTimeFragments.last())");

        String endTimeText = m.C(endTimeDate, "hh:mm a");
        endTimeView.setText(endTimeText);

        View containerView = binding.containerView;
        Boolean dayOff = item.getDayOff();
        Intrinsics.checkNotNull(dayOff);

        // One visibility value drives containerView, secondText and firstText; fourthText stays
        // visible in both cases.
        int visibility = dayOff ? View.GONE : View.VISIBLE;
        if (!dayOff) {
            TextView textView2 = binding.fourthText;
            // Keeps the formatted start time and only sets the primary color, which also clears
            // the gray left by a reused day-off row.
            int color = ContextCompat.getColor(context, R.color.color_primary);
            textView2.setTextColor(color);
        } else {
            // Overwrites the start time written above, so this branch must run after that text is
            // set.
            binding.fourthText.setText("DAY OFF");
            TextView textView3 = binding.fourthText;
            int color2 = ContextCompat.getColor(context, R.color.gray);
            textView3.setTextColor(color2);
        }

        containerView.setVisibility(visibility);
        binding.secondText.setVisibility(visibility);
        binding.firstText.setVisibility(visibility);
    }
}
