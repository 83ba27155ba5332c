/*
 * Handles a click on the approve view by handing m.I the fragment's activity, four resource
 * strings and a new Approve action. When Approve is invoked, it calls approve() on the fragment's
 * view model. Both classes reach everything through the one fragment they hold, so it must still
 * be attached when they run; otherwise requireActivity and getString throw.
 */
package belrolia;

import android.view.View;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.belrolia.approve.view.ApproveBelroliaRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the approve button: asks for confirmation; the positive answer approves the
 * application with the hours entered.
 */
public final class SubmitClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ApproveBelroliaRequestFragment fragment;

    public SubmitClickListener(ApproveBelroliaRequestFragment fragment) {
        // Arity 1, matching the single View parameter of Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        // A null view throws here, before any fragment call is made.
        Intrinsics.checkNotNullParameter(it, "it");
        // The action is built now but only runs when it is invoked, so approve() is not called by
        // the click itself.
        androidx.activity.m.I(fragment.requireActivity(),
                fragment.getString(R.string.app_name),
                fragment.getString(R.string.yes),
                fragment.getString(R.string.no),
                fragment.getString(R.string.generic_submission_prompt),
                new Approve(fragment), 32);
        return Unit.INSTANCE;
    }

    /** The dialog's positive action. */
    public static final class Approve extends Lambda<Unit> implements Function0<Unit> {
        public final ApproveBelroliaRequestFragment fragment;

        public Approve(ApproveBelroliaRequestFragment fragment) {
            // Arity 0, since Function0 takes no arguments.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke() {
            // The view model does the approving.
            fragment.getViewModel().approve();
            return Unit.INSTANCE;
        }
    }
}
