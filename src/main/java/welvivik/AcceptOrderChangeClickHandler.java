/*
 * Handles a click on the accept-order-change control by asking for confirmation first. The status
 * update itself lives in an AcceptOrderChangeAction, which is handed to the dialog.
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

public final class AcceptOrderChangeClickHandler extends Lambda implements Function1 {
    public final WelviVikSummaryFragment fragment;

    public AcceptOrderChangeClickHandler(WelviVikSummaryFragment welviVikSummaryFragment) {
        super(1);
        this.fragment = welviVikSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The clicked view only has to be non-null; it is not used otherwise.
        Intrinsics.checkNotNullParameter(view, "it");
        WelviVikSummaryFragment welviVikSummaryFragment = this.fragment;
        // A fresh action bound to this fragment is built on each click. The dialog gets the app
        // name as its title, yes and no labels, and the generic submission prompt.
        DialogHelper.showDialog(welviVikSummaryFragment.requireActivity(), welviVikSummaryFragment.getString(R.string.app_name), welviVikSummaryFragment.getString(R.string.yes), welviVikSummaryFragment.getString(R.string.no), welviVikSummaryFragment.getString(R.string.generic_submission_prompt), new AcceptOrderChangeAction(welviVikSummaryFragment), 32);
        return Unit.INSTANCE;
    }
}
