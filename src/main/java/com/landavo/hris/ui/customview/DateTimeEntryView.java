/*
 * Inflates its layout into itself once and keeps the binding. setDateTime fills the day, date and
 * time texts together, so setTime and setTimeTextColor must be called after it to override the
 * time slot.
 */
package com.landavo.hris.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.TimeEntryBinding;

import com.landavo.exist.employee.R;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Day, date and time of one time entry (date_time_entry_view), as "Monday", "Mar 04, 2024",
 * "08:00 AM". setTime replaces the time text, e.g. with "AWOL" or "" for whole-day requests.
 */
public final class DateTimeEntryView extends FrameLayout {
    public final TimeEntryBinding binding;

    public DateTimeEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot false and then added by hand, so content is the
        // layout's own root, which the binding is built on.
        View content = LayoutInflater.from(context).inflate(R.layout.date_time_entry_view, this, false);
        addView(content);
        this.binding = new TimeEntryBinding(null, content);
    }

    public final void setDateTime(ZonedDateTime dateTime) {
        // The patterns use the default locale, so day and month names follow the device language,
        // and "hh" gives 12-hour time (13:05 shows as "01:05 PM").
        this.binding.secondTextView.setText(dateTime.format(DateTimeFormatter.ofPattern("EEEE")));
        this.binding.firstTextView.setText(dateTime.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")));
        this.binding.thirdTextView.setText(dateTime.format(DateTimeFormatter.ofPattern("hh:mm a")));
    }

    public final void setTime(String time) {
        this.binding.thirdTextView.setText(time);
    }

    /**
     * Only the time text is recolored; the day and date keep their color.
     */
    public final void setTimeTextColor(int color) {
        this.binding.thirdTextView.setTextColor(color);
    }
}
