/*
 * Opens the system app-details settings screen for this app's own package, launched from the
 * summary fragment.
 */
package welvivik;

import android.content.Intent;
import android.net.Uri;

import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final WelviVikSummaryFragment fragment;

    public OpenAppSettingsAction(WelviVikSummaryFragment welviVikSummaryFragment) {
        super(0);
        this.fragment = welviVikSummaryFragment;
    }

    @Override
    public final Object invoke() {
        WelviVikSummaryFragment welviVikSummaryFragment = this.fragment;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI built from the fragment's context picks which app's details open.
        // requireContext throws IllegalStateException if the fragment is not attached.
        intent.setData(Uri.fromParts("package", welviVikSummaryFragment.requireContext().getPackageName(), null));
        welviVikSummaryFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
