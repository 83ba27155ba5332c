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

    public final void setMax(int max) {
        this.binding.pbTotalHours.setMax(max);
    }
}
