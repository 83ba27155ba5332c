/*
 * fromBundle is the only code here that fills arguments. Each getter reads one key back by cast,
 * and the long getters unbox, so on an instance whose map lacks a key they throw
 * NullPointerException instead of returning 0.
 */
package peltatia.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.landavo.hris.util.enums.PeltaTiaAction;

import java.time.ZonedDateTime;
import java.util.HashMap;

/**
 * Arguments of the overtime request form, as PeltaTiaDirections and PendingToPeltaTiaDirections
 * write them: action and title are required, the ids and minutes default to 0, date and reason to
 * null.
 */
public final class PeltaTiaFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PeltaTiaFragmentArgs fromBundle(Bundle bundle) {
        PeltaTiaFragmentArgs args = new PeltaTiaFragmentArgs();
        // The class loader is set before any get, so the action enum and the ZonedDateTime can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(PeltaTiaFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("action")) {
            throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
        }
        // A present action key holding null passes the first check and fails here, with a
        // different message.
        PeltaTiaAction action = (PeltaTiaAction) bundle.get("action");
        if (action == null) {
            throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("action", action);
        // Absent optional keys are stored as 0L or null, so the getters always find an entry; a
        // bundle holding only action and title yields ids and minutes of 0.
        args.arguments.put("overtime_id", bundle.containsKey("overtime_id") ? bundle.getLong("overtime_id") : 0L);
        args.arguments.put("date", bundle.containsKey("date") ? (ZonedDateTime) bundle.get("date") : null);
        args.arguments.put("minutesApplied", bundle.containsKey("minutesApplied") ? bundle.getLong("minutesApplied") : 0L);
        args.arguments.put("reason", bundle.containsKey("reason") ? bundle.getString("reason") : null);
        // Unlike action, title is only checked for presence; a title key mapped to null is stored
        // as null.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("title", bundle.getString("title"));
        args.arguments.put("timesheet_id", bundle.containsKey("timesheet_id") ? bundle.getLong("timesheet_id") : 0L);
        args.arguments.put("minutes_eligible", bundle.containsKey("minutes_eligible") ? bundle.getLong("minutes_eligible") : 0L);
        return args;
    }

    public PeltaTiaAction getAction() {
        return (PeltaTiaAction) this.arguments.get("action");
    }

    public long getOvertimeId() {
        return (Long) this.arguments.get("overtime_id");
    }

    public ZonedDateTime getDate() {
        return (ZonedDateTime) this.arguments.get("date");
    }

    public long getMinutesApplied() {
        return (Long) this.arguments.get("minutesApplied");
    }

    public String getReason() {
        return (String) this.arguments.get("reason");
    }

    public long getTimesheetId() {
        return (Long) this.arguments.get("timesheet_id");
    }

    public long getMinutesEligible() {
        return (Long) this.arguments.get("minutes_eligible");
    }
}
