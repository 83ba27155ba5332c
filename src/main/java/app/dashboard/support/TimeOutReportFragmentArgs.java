/*
 * Copies the time-out report's two required arguments out of a navigation Bundle into a map and
 * exposes them through typed getters. It fails fast with IllegalArgumentException when either key
 * is absent or when the date is null.
 */
package app.dashboard.support;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.time.ZonedDateTime;
import java.util.HashMap;

/**
 * Arguments of the time-out report, as TimeOutReportDirections writes them: the required time-in
 * date and the timesheet id.
 */
public final class TimeOutReportFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TimeOutReportFragmentArgs fromBundle(Bundle bundle) {
        TimeOutReportFragmentArgs args = new TimeOutReportFragmentArgs();
        // Set before any bundle.get so that stored object values are unparcelled with this app's
        // class loader rather than the default one.
        bundle.setClassLoader(TimeOutReportFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("time_in_date")) {
            throw new IllegalArgumentException("Required argument \"time_in_date\" is missing and does not have an android:defaultValue");
        }
        ZonedDateTime timeInDate = (ZonedDateTime) bundle.get("time_in_date");
        if (timeInDate == null) {
            throw new IllegalArgumentException("Argument \"time_in_date\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("time_in_date", timeInDate);
        if (!bundle.containsKey("timesheet_id")) {
            throw new IllegalArgumentException("Required argument \"timesheet_id\" is missing and does not have an android:defaultValue");
        }
        // A primitive long has no null state, so only its presence is checked; getLong's default
        // of 0 never applies here because the key is known to exist.
        args.arguments.put("timesheet_id", bundle.getLong("timesheet_id"));
        return args;
    }

    public ZonedDateTime getTimeInDate() {
        return (ZonedDateTime) this.arguments.get("time_in_date");
    }

    public long getTimesheetId() {
        // On an instance not filled by fromBundle the map has no entry, and unboxing that null
        // throws NullPointerException.
        return (Long) this.arguments.get("timesheet_id");
    }
}
