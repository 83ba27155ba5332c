/*
 * Wraps the fragment as a no-argument function. Its invoke passes an argument-free
 * ActionOnlyNavDirections for the special leave request action to the object that
 * androidx.activity.m.B returns for the fragment.
 */
package fenlalor;

import androidx.navigation.ActionOnlyNavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference to FenlaLorFragment's onRequestSpecialLeave.
 */
public final class RequestSpecialLeaveReference
        extends ae.h_2
        implements Function0 {

    public RequestSpecialLeaveReference(FenlaLorFragment fragment) {
        super(0, fragment, FenlaLorFragment.class, "onRequestSpecialLeave", "onRequestSpecialLeave()V");
    }

    @Override
    public final Object invoke() {
        onRequestSpecialLeave();
        // Unit is returned because Kotlin callers of Function0 expect a Unit result.
        return Unit.INSTANCE;
    }

    /**
     * Navigates to the special leave request screen.
     */
    private void onRequestSpecialLeave() {
        FenlaLorFragment fragment = (FenlaLorFragment) this.h;
        androidx.activity.m.B(fragment)
                .o(new ActionOnlyNavDirections(
                        R.id.action_fenlaLorFragment_to_specialLeaveRequestFragment
                ));
    }
}
