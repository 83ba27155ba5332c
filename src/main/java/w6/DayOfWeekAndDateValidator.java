/*
 * Tells the date picker which dates may be chosen: a date is accepted only when its day of the
 * week is not in disabledDaysOfWeek and its day of the year is not in disabledDates. Both arrays
 * start empty, so a new validator accepts every date. The arrays are public and not final, so they
 * can be replaced after construction.
 */
package w6;

import ae.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Date validator that rejects the listed days of the week and days of the year.
 */
public final class DayOfWeekAndDateValidator implements CalendarConstraints.DateValidator {
    public static final DateValidatorCreator CREATOR = new DateValidatorCreator();
    /**
     * One UTC calendar reused by every isValid call, which moves it to each tested date before
     * reading its fields.
     */
    public final Calendar calendar;
    public int[] disabledDaysOfWeek;
    public int[] disabledDates;

    public DayOfWeekAndDateValidator() {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Intrinsics.d(instance, "getInstance(TimeZone.getTimeZone(\"UTC\"))");
        calendar = instance;
        disabledDaysOfWeek = new int[0];
        disabledDates = new int[0];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isValid(long date) {
        this.calendar.setTimeInMillis(date);
        // Fields 7 and 6 are Calendar.DAY_OF_WEEK and Calendar.DAY_OF_YEAR, read in UTC. For
        // example, with disabledDaysOfWeek set to {1, 7}, which are Calendar's Sunday and
        // Saturday, every weekend date is rejected.
        int dayOfWeek = this.calendar.get(7);
        int dayOfYear = this.calendar.get(6);
        int[] daysOfWeek = this.disabledDaysOfWeek;
        Intrinsics.e(daysOfWeek, "<this>");
        int length = daysOfWeek.length;
        boolean valid = false;
        int weekIndex = 0;
        int dateIndex;
        while (true) {
            dateIndex = -1;
            if (weekIndex >= length) {
                weekIndex = -1;
                break;
            }
            if (dayOfWeek == daysOfWeek[weekIndex]) {
                break;
            }
            weekIndex++;
        }
        // A day-of-week match returns false at once, without scanning disabledDates.
        if ((weekIndex >= 0 ? 1 : 0) == 0) {
            int[] dates = this.disabledDates;
            Intrinsics.e(dates, "<this>");
            int datesLength = dates.length;
            for (int j = 0; j < datesLength; j++) {
                if (dayOfYear == dates[j]) {
                    dateIndex = j;
                    break;
                }
            }
            if ((dateIndex >= 0 ? 1 : 0) == 0) {
                valid = true;
            }
            return valid;
        }
        return valid;
    }

    /**
     * Writes nothing, so an instance rebuilt through CREATOR starts with both arrays empty.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    public static final class DateValidatorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.e(parcel, "parcel");
            return new DayOfWeekAndDateValidator();
        }

        @Override
        public final Object[] newArray(int size) {
            return new DayOfWeekAndDateValidator[size];
        }
    }
}
