package uniform.cart.handlers;

import android.app.Activity;
import android.view.View;

import com.landavo.hris.ui.uniform.cart.view.UniformRequestResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The result screen's button: closes the uniform request with RESULT_OK, as Back does there, so the
 * request list reloads.
 */
public final class BackPressClickHandler extends Lambda implements Function1 {
    public final UniformRequestResultFragment fragment;

    public BackPressClickHandler(UniformRequestResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Activity activity = fragment.requireActivity();
        // The result must be set before finish. Otherwise the caller does not get RESULT_OK and
        // the request list does not reload.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
