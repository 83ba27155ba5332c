/*
 * Turns the form's navigation Bundle into a map keyed by the argument names, once, in fromBundle.
 * Required keys are checked one by one, and the first failure throws IllegalArgumentException. The
 * getters then read the same keys back and cast them, so a key name changed in one place must
 * change in both.
 */
package timesheet.mto.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.landavo.hris.util.enums.TimesheetAdjustmentAction;

import java.time.ZonedDateTime;
import java.util.HashMap;

/**
 * Arguments of the talve-lor form, as TalveLorDirections and PendingToTalveLorDirections write
 * them: action, timesheet id, time in and title are required; the adjustment id defaults to 0,
 * time out and reason to null.
 */
public final class TalveLorArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TalveLorArgs fromBundle(Bundle bundle) {
        TalveLorArgs args = new TalveLorArgs();
        // This is set before the first read so the stored action and ZonedDateTime values can be
        // rebuilt with the app's class loader.
        bundle.setClassLoader(TalveLorArgs.class.getClassLoader());
        // Checks run in a fixed order, so the first missing required key is the one reported.
        if (!bundle.containsKey("action")) {
            throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
        }
        TimesheetAdjustmentAction action = (TimesheetAdjustmentAction) bundle.get("action");
        if (action == null) {
            throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("action", action);
        if (!bundle.containsKey("timesheet_id")) {
            throw new IllegalArgumentException("Required argument \"timesheet_id\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("timesheet_id", bundle.getLong("timesheet_id"));
        // When the key is missing this stores 0L, so getTimesheetAdjustmentId never unboxes a
        // null.
        args.arguments.put("timesheet_adjustment_id", bundle.containsKey("timesheet_adjustment_id") ? bundle.getLong("timesheet_adjustment_id") : 0L);
        if (!bundle.containsKey("time_in")) {
            throw new IllegalArgumentException("Required argument \"time_in\" is missing and does not have an android:defaultValue");
        }
        ZonedDateTime timeIn = (ZonedDateTime) bundle.get("time_in");
        if (timeIn == null) {
            throw new IllegalArgumentException("Argument \"time_in\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("time_in", timeIn);
        // time_out and reason may be absent or null, and their getters then return null.
        args.arguments.put("time_out", bundle.containsKey("time_out") ? (ZonedDateTime) bundle.get("time_out") : null);
        args.arguments.put("reason", bundle.containsKey("reason") ? bundle.getString("reason") : null);
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // Only the presence of title is checked, so a null string is accepted here, unlike action
        // and time_in.
        args.arguments.put("title", bundle.getString("title"));
        return args;
    }

    public ZonedDateTime getTimeIn() {
        return (ZonedDateTime) this.arguments.get("time_in");
    }

    public ZonedDateTime getTimeOut() {
        return (ZonedDateTime) this.arguments.get("time_out");
    }

    public String getReason() {
        return (String) this.arguments.get("reason");
    }

    public TimesheetAdjustmentAction getAction() {
        return (TimesheetAdjustmentAction) this.arguments.get("action");
    }

    /**
     * On a TalveLorArgs made with new instead of fromBundle, the map is empty, and these long
     * getters throw NullPointerException when unboxing.
     */
    public long getTimesheetId() {
        return (long) this.arguments.get("timesheet_id");
    }

    public long getTimesheetAdjustmentId() {
        return (long) this.arguments.get("timesheet_adjustment_id");
    }
}
