/*
 * Turns a date-range selection, given as a Pair of epoch-millisecond Numbers, into two
 * ZonedDateTime values and passes them to a two-argument callback.
 */
package app.picker;

import com.google.android.material.datepicker.w_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import ae.Intrinsics;
import androidx.core.util.Pair;
import kotlin.jvm.functions.Function2;

public final class DateRangeSelectionAdapter
implements w_2 {
    public final Function2 onSelectedDateRange;

    @Override
    public final void a(Object value) {
        // Both bounds arrive as UTC-midnight epoch millis; the UTC calendar date is kept and
        // placed at the start of that day in the device's default zone.
        Pair pair = (Pair)value;
        Function2 function2 = this.onSelectedDateRange;
        Intrinsics.e((Object)function2, "$onSelectedDateRange");
        Object object = pair.first;
        Intrinsics.c((Object)object);
        // For example, 86400000 is 1970-01-02T00:00Z, so the result is 1970-01-02T00:00 in the
        // default zone. This holds even where that zone's local date at that instant is still
        // January 1.
        value = Instant.ofEpochMilli((long)((Number)object).longValue()).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay((ZoneId)ZoneId.systemDefault());
        Intrinsics.d((Object)value, (String)"ofInstant(\n             \u2026emDefault()\n            )");
        Object second = pair.second;
        Intrinsics.c((Object)second);
        object = Instant.ofEpochMilli((long)((Number)second).longValue()).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay((ZoneId)ZoneId.systemDefault());
        Intrinsics.d((Object)object, (String)"ofInstant(\n             \u2026emDefault()\n            )");
        // The start is passed first and the end second. Both are at the start of their day, so the
        // end is the start of the last picked day, not its close.
        function2.invoke((ZonedDateTime)value, (ZonedDateTime)object);
    }

    public DateRangeSelectionAdapter(Function2 function2) {
        this.onSelectedDateRange = function2;
    }
}
