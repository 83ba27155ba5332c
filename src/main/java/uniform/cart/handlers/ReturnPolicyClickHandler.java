package uniform.cart.handlers;

import android.view.View;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.uniform.cart.view.UniformRequestPersonalIdentificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The personal ID screen's save button (enabled once the ID is photographed): asks for
 * confirmation, and on yes files the uniform request through the shared view model; the screen
 * follows the view model's operationState.
 */
public final class ReturnPolicyClickHandler extends Lambda implements Function1 {
    public final UniformRequestPersonalIdentificationFragment fragment;

    public ReturnPolicyClickHandler(UniformRequestPersonalIdentificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        androidx.activity.m.I(fragment.requireActivity(), fragment.getString(R.string.app_name), fragment.getString(R.string.yes),
                fragment.getString(R.string.no), fragment.getString(R.string.generic_submission_prompt), () -> {
                    // Runs only on yes. The request is built from the shared view model's state,
                    // so this screen passes nothing to it.
                    fragment.getViewModel().submitUniformRequest();
                    return Unit.INSTANCE;
                }, 32);
        return Unit.INSTANCE;
    }
}
