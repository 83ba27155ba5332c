package com.landavo.hris.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.AttendanceItemBindingImpl;

import com.landavo.exist.employee.R;

/**
 * One row of the attendance status screen (attendance_status_item_view): the status name, its
 * count of days and, for lates, the minutes.
 */
public final class AttendanceStatusItemView extends FrameLayout {
    public final AttendanceItemBindingImpl binding;

    public AttendanceStatusItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added, so the binding is built on the inflated root.
        View content = LayoutInflater.from(context).inflate(R.layout.attendance_status_item_view, this, false);
        addView(content);
        this.binding = new AttendanceItemBindingImpl(null, content);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AttendanceStatusItemView);
        // getString gives null when attendanceName is not set; the TypedArray is recycled once it
        // has been read.
        this.binding.nameView.setText(a.getString(R.styleable.AttendanceStatusItemView_attendanceName));
        a.recycle();
    }

    // Same wording as the subtitle of the filtered timesheet: "2 Day/s", "35 min/s".
    public final void setDays(int days) {
        this.binding.daysView.setText(days + " Day/s");
    }

    /**
     * Whole minutes, suffixed as in "35 min/s".
     */
    public final void setMinutes(int minutes) {
        this.binding.minutesView.setText(minutes + " min/s");
    }
}
