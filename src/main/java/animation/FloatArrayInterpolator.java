/*
 * Interpolator over evenly spaced samples: getInterpolation returns exactly 0 or 1 outside the
 * open range, otherwise finds the segment t falls in and passes its two samples and local fraction
 * to e_2.f.
 */
package animation;

import android.view.animation.Interpolator;

import androidx.activity.e_2;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float t) {
        if (t >= 1.0f) return 1.0f;
        if (t <= 0.0f) return 0.0f;

        // With five samples (step 0.25), t = 0.6 gives i = 2 and fraction (0.6 - 0.5) / 0.25 =
        // 0.4; the min keeps i + 1 in range if the product rounds up, and at least two samples are
        // needed.
        int i = Math.min((int) (t * (values.length - 1)), values.length - 2);
        float stepDivision = (t - (i * step)) / step;
        // Blend between the two neighbouring samples
        return e_2.f(values[i + 1], values[i], stepDivision, values[i]);
    }
}
