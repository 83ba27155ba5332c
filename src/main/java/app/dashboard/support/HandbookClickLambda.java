/*
 * Click handler on the handbook control. An acknowledged handbook forwards the click to the
 * confirmTime view; otherwise the handbook download is confirmed when storage permission is
 * granted.
 */
package app.dashboard.support;

import com.landavo.hris.data.remote.model.HandbookStatus;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;

import app.databinding.LeaveDurationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandbookClickLambda extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public HandbookClickLambda(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DashboardFragment dashboardFragment = this.fragment;
        // Status is read fresh on each click, and a null status is treated like any
        // non-acknowledged one.
        if ((HandbookStatus) dashboardFragment.getViewModel().handbookStatusState.d() == HandbookStatus.ACKNOWLEDGED) {
            ((LeaveDurationBinding) this.fragment.getBinding()).confirmTime.performClick();
        } else if (DashboardFragment.hasStoragePermission(this.fragment)) {
            // When hasStoragePermission returns false, this handler takes no further action.
            this.fragment.confirmDownloadHandbook();
        }
        return Unit.INSTANCE;
    }
}
