/*
 * Single-argument callback bound to one FilterMelriTecFragment: it rejects a null argument, runs
 * m.B(fragment).p(), and returns the VoidResult singleton instead of a value.
 */
package braratec;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.melritec.filter.view.FilterMelriTecFragment;

import functions.UnaryFunction;

import results.VoidResult;

import runtime.Lambda;
import runtime.NullChecks;

public final class NavigateBackClickListener extends Lambda implements UnaryFunction {
    public final FilterMelriTecFragment fragment;

    public NavigateBackClickListener(FilterMelriTecFragment fragment) {
        // Arity 1 tells the Lambda base that invoke takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((View) obj, "it");
        m.B(this.fragment).p();
        return VoidResult.INSTANCE;
    }
}
