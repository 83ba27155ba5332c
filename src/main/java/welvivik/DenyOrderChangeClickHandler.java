/*
 * Handles a click on the deny-order-change control by asking for confirmation first. The denial
 * itself lives in a DenyOrderChangeAction, which is handed to the dialog.
 */
package welvivik;

import android.view.View;

import androidx.activity.DialogHelper;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DenyOrderChangeClickHandler extends Lambda implements Function1 {
    public final WelviVikSummaryFragment fragment;

    public DenyOrderChangeClickHandler(WelviVikSummaryFragment welviVikSummaryFragment) {
        super(1);
        this.fragment = welviVikSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The clicked view only has to be non-null; it is not used otherwise.
        Intrinsics.checkNotNullParameter(view, "it");
        WelviVikSummaryFragment welviVikSummaryFragment = this.fragment;
        // A fresh action bound to this fragment is built on each click. The dialog uses the same
        // title, yes and no labels, and generic submission prompt as the other confirmation
        // dialogs in this package.
        DialogHelper.showDialog(welviVikSummaryFragment.requireActivity(), welviVikSummaryFragment.getString(R.string.app_name), welviVikSummaryFragment.getString(R.string.yes), welviVikSummaryFragment.getString(R.string.no), welviVikSummaryFragment.getString(R.string.generic_submission_prompt), new DenyOrderChangeAction(welviVikSummaryFragment), 32);
        return Unit.INSTANCE;
    }
}
