/*
 * Builds an intent for the system application-details settings screen of this app and hands it to
 * the fragment's j0.
 */
package app.dashboard.support;

import android.content.Intent;
import android.net.Uri;

import com.landavo.hris.ui.dashboard.view.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsLambda extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    public AppSettingsLambda(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // That settings action expects a package URI, so the scheme-specific part is the package
        // name from the fragment's c0() and the fragment part is null.
        intent.setData(Uri.fromParts("package", this.fragment.c0().getPackageName(), null));
        this.fragment.j0(intent);
        return Unit.INSTANCE;
    }
}
