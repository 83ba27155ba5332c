/*
 * Tests whether a ScheduleItem falls on the weekday of a fixed ZonedDateTime by comparing the
 * item's day text with the weekday's enum name, ignoring case.
 */
package app.dashboard.mapper;

import com.landavo.hris.data.remote.model.ScheduleItem;
import zc.e_2;
import ae.Intrinsics;
import kotlin.text.StringsKt;

import java.time.ZonedDateTime;

public final class ScheduleDayPredicate implements e_2 {
    public final ZonedDateTime time;
    public final int mode;

    public ScheduleDayPredicate(ZonedDateTime zonedDateTime, int i) {
        this.mode = i;
        this.time = zonedDateTime;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                ZonedDateTime zonedDateTime = this.time;
                // For a Friday time, items with day "FRIDAY" or "friday" pass; a null day never
                // matches, because the weekday name is never null.
                return StringsKt.equals(((ScheduleItem) obj).getDay(), zonedDateTime.getDayOfWeek().name(), true);
            default:
                ZonedDateTime timesheetDate = this.time;
                ScheduleItem scheduleItem = (ScheduleItem) obj;
                Intrinsics.e(timesheetDate, "$timesheetDate");
                return StringsKt.equals(scheduleItem.getDay(), timesheetDate.getDayOfWeek().name(), true);
        }
    }
}
