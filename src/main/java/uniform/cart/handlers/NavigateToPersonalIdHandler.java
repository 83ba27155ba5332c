package uniform.cart.handlers;

import android.view.View;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.uniform.cart.view.UniformRequestSelfieWithIdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The selfie screen's save button (enabled once a selfie is taken): goes on to the personal
 * identification step.
 */
public final class NavigateToPersonalIdHandler extends Lambda implements Function1 {
    public final UniformRequestSelfieWithIdFragment fragment;

    public NavigateToPersonalIdHandler(UniformRequestSelfieWithIdFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The action id must be an action of the current destination; otherwise NavController
        // throws.
        androidx.activity.m.B(fragment).navigate(R.id.to_uniformRequestPersonalIdentificationFragment);
        return Unit.INSTANCE;
    }
}
