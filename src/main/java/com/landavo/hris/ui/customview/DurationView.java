package com.landavo.hris.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.DurationBinding;

import com.landavo.exist.employee.R;

/**
 * A duration of the dashboard (duration_view): its value over its unit and name, e.g. "0", "hr(s)",
 * "Late". Name and unit come from the layout (app:durationName, app:durationUnit).
 */
public final class DurationView extends FrameLayout {
    public final DurationBinding binding;

    public DurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated against this parent for its layout params but not attached, so it is added once
        // here and the same root is handed to the binding.
        View content = LayoutInflater.from(context).inflate(R.layout.duration_view, this, false);
        addView(content);
        this.binding = new DurationBinding(null, content);
        // A name or unit missing from the layout reads as null and leaves that text empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DurationView);
        // DurationBinding hands the views over as name (labelView), unit (valueView), value
        // (detailView).
        this.binding.labelView.setText(a.getString(R.styleable.DurationView_durationName));
        this.binding.valueView.setText(a.getString(R.styleable.DurationView_durationUnit));
        // Recycled only after both strings are read; the array must not be used after this.
        a.recycle();
    }

    /** The value shown over the unit, e.g. "1.5". */
    public final void setValue(String value) {
        this.binding.detailView.setText(value);
    }
}
