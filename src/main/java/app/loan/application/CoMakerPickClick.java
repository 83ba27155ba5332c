/*
 * Click handler that opens SelectCoMakerActivity from the step-two fragment. It passes the
 * co-makers currently held in mutableEmployees, and uses request code 10 so the reply comes back
 * to this fragment under that code.
 */
package app.loan.application;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.landavo.hris.ui.loan.application.view.SelectCoMakerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoMakerPickClick extends Lambda implements Function1 {
    public final LoanStepTwoFragment owner;

    public CoMakerPickClick(LoanStepTwoFragment loanStepTwoFragment) {
        super(1);
        this.owner = loanStepTwoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentActivity activity = this.owner.a0();
        Fragment fragment = this.owner;
        int maxCount = SelectCoMakerActivity.DEFAULT_MAX_COUNT;
        Context context = fragment.requireContext();
        List coMakers = (List) this.owner.getViewModel().mutableEmployees.d();
        // When mutableEmployees holds null, a new empty ArrayList is passed instead, so newIntent
        // never receives null.
        activity.startActivityFromFragment(fragment, SelectCoMakerActivity.IntentBuilder.newIntent(context, coMakers == null ? new ArrayList<>() : coMakers, 2, "Co-Maker"), 10);
        return Unit.INSTANCE;
    }
}
