/*
 * On a click, builds two bounds from dateTimeIn passed through m.e0: that day at 00:00 and the
 * next day at 00:00. It hands them, m.e0 of dateTimeOut, the title and a TimeOutDatePickedListener
 * to androidx.activity.m.W.
 */
package app.timesheet.adjustment;

import android.view.View;

import androidx.fragment.app.v;

import com.landavo.hris.ui.timesheet.adjustment.view.TimesheetAdjustmentFragment;

import java.time.ZonedDateTime;

public final class TimeOutDateClickListener extends ae.j_2 implements zd.l_2 {
        public final TimesheetAdjustmentFragment fragment;

        public TimeOutDateClickListener(TimesheetAdjustmentFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object i(Object view) {
            ae.i_2.e((View) view, "it");
            v activity = fragment.a0();
            ZonedDateTime zonedDateTime = fragment.dateTimeIn;
            if (zonedDateTime == null) {
                ae.i_2.k("dateTimeIn");
                throw null;
            }
            // withHour(0).withMinute(0) leaves seconds and nanoseconds as they were, so the bound
            // is exactly midnight only when those are already zero.
            ZonedDateTime withMinute = androidx.activity.m.e0(zonedDateTime)
                .withHour(0)
                .withMinute(0);
            ZonedDateTime zonedDateTime2 = fragment.dateTimeIn;
            if (zonedDateTime2 == null) {
                ae.i_2.k("dateTimeIn");
                throw null;
            }
            // Same start, one day later: if m.e0(dateTimeIn) gives 21:45 on day D, the bounds are
            // 00:00 on D and 00:00 on D+1.
            ZonedDateTime plusDays = androidx.activity.m.e0(zonedDateTime2)
                .withHour(0)
                .withMinute(0)
                .plusDays(1L);
            ZonedDateTime zonedDateTime3 = fragment.dateTimeOut;
            if (zonedDateTime3 != null) {
                androidx.activity.m.W(activity, withMinute, plusDays, androidx.activity.m.e0(zonedDateTime3), "Select Time Out Date", null, null, new TimeOutDatePickedListener(fragment), 48);
                return qd.j_2.a;
            }
            ae.i_2.k("dateTimeOut");
            throw null;
        }
    }
