package app.picker;

import com.google.android.material.datepicker.w_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import ae.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Hands a single picked date to the callback.
 */
public final class DateSelectionAdapter
implements w_2 {
    public final Function1 onSelectedDate;

    @Override
    public final void a(Object value) {
        Function1 function1 = this.onSelectedDate;
        Long millis = (Long)value;
        Intrinsics.e((Object)function1, "$onSelectedDate");
        Intrinsics.d((Object)millis, (String)"it");
        // Epoch millis (UTC midnight of the picked day) are read as a UTC date, which becomes the start
        // of that day in the device's default zone, e.g. 0 gives 1970-01-01T00:00 in that zone.
        value = Instant.ofEpochMilli((long)millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay((ZoneId)ZoneId.systemDefault());
        Intrinsics.d((Object)value, (String)"ofInstant(\n             \u2026emDefault()\n            )");
        function1.invoke(value);
    }

    public DateSelectionAdapter(Function1 function1) {
        this.onSelectedDate = function1;
    }
}
