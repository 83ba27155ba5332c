package peltatia.nav;

import android.view.View;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.overtime.request.view.PeltaTiaFragment;
import com.landavo.hris.util.enums.PeltaTiaAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the submit button: asks for confirmation; the positive answer files the
 * overtime request, or updates the filed one when the screen was opened to update it.
 */
public final class SubmitClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final PeltaTiaFragment fragment;

    public SubmitClickHandler(PeltaTiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The strings are read on each click, so they follow the current locale. Submit runs only
        // on the positive answer.
        androidx.activity.m.I(fragment.requireActivity(),
                fragment.getString(R.string.app_name),
                fragment.getString(R.string.yes),
                fragment.getString(R.string.no),
                fragment.getString(R.string.generic_submission_prompt),
                new Submit(fragment), 32);
        return Unit.INSTANCE;
    }

    /** The dialog's positive action. */
    public static final class Submit extends Lambda<Unit> implements Function0<Unit> {
        public final PeltaTiaFragment fragment;

        public Submit(PeltaTiaFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke() {
            // Any action other than UPDATE files a new request. The action comes from the
            // arguments, where fromBundle requires it.
            fragment.getViewModel().submitOvertimeApplication(fragment.getArgs().getAction() == PeltaTiaAction.UPDATE);
            return Unit.INSTANCE;
        }
    }
}
