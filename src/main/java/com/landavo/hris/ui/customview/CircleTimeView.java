package com.landavo.hris.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.TotalHoursBinding;

import com.landavo.exist.employee.R;

/**
 * The dashboard's circle of the day's hours (circle_time_view): a circular progress with the hours
 * and minutes in its middle.
 */
public final class CircleTimeView extends FrameLayout {
    public final TotalHoursBinding binding;

    public CircleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View content = LayoutInflater.from(context).inflate(R.layout.circle_time_view, this, false);
        addView(content);
        this.binding = new TotalHoursBinding(null, content);
    }

    /**
     * In the same unit as setMinutes, minutes, since the progress is compared against it.
     */
    public final void setMax(int max) {
        this.binding.pbTotalHours.setMax(max);
    }

    /** The minutes worked so far: the circle's progress and the hours and minutes in its middle. */
    public final void setMinutes(int minutes) {
        this.binding.pbTotalHours.setProgress(minutes);
        // For example, 125 minutes shows 2 and "05".
        this.binding.tvHoursValue.setText(String.valueOf(minutes / 60));
        this.binding.tvMinutesValue.setText(String.format("%02d", minutes % 60));
    }
}
