package app.picker;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Hands a picked date range to the callback as two ZonedDateTime values, start first and end
 * second.
 */
public final class DateRangeSelectionAdapter
implements MaterialPickerOnPositiveButtonClickListener {
    public final Function2 onSelectedDateRange;

    @Override
    public final void onPositiveButtonClick(Object value) {
        // Both bounds are read as epoch millis in the device's default zone, so the same millis
        // can show a different local date on devices set to other zones.
        Pair pair = (Pair)value;
        Function2 function2 = this.onSelectedDateRange;
        Intrinsics.checkNotNullParameter((Object)function2, "$onSelectedDateRange");
        Object object = pair.first;
        Intrinsics.checkNotNull((Object)object);
        value = ZonedDateTime.ofInstant((Instant)Instant.ofEpochMilli((long)((Number)object).longValue()), (ZoneId)ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue((Object)value, (String)"ofInstant(\n             \u2026emDefault()\n            )");
        Object second = pair.second;
        Intrinsics.checkNotNull((Object)second);
        object = ZonedDateTime.ofInstant((Instant)Instant.ofEpochMilli((long)((Number)second).longValue()), (ZoneId)ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue((Object)object, (String)"ofInstant(\n             \u2026emDefault()\n            )");
        function2.invoke((ZonedDateTime)value, (ZonedDateTime)object);
    }

    public DateRangeSelectionAdapter(Function2 function2) {
        this.onSelectedDateRange = function2;
    }
}
