/*
 * Action that builds an intent for the system's app-details settings screen for this app's own
 * package and passes it to the fragment's j0.
 */
package app.profile.adapter;

import android.content.Intent;
import android.net.Uri;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

import functions.Function0;
import jvm.Lambda;
import runtime.Unit;

public final class OpenAppSettingsAction extends Lambda implements Function0 {

    public final UpdatePersonalInformationFragment fragment;

    public OpenAppSettingsAction(UpdatePersonalInformationFragment updatePersonalInformationFragment) {
        super(0);
        this.fragment = updatePersonalInformationFragment;
    }

    @Override
    public final Object invoke() {
        UpdatePersonalInformationFragment updatePersonalInformationFragment = this.fragment;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts builds an opaque "package:" URI from the package name, the form the
        // app-details settings action expects.
        intent.setData(Uri.fromParts("package", updatePersonalInformationFragment.c0().getPackageName(), null));
        updatePersonalInformationFragment.j0(intent);
        return Unit.INSTANCE;
    }
}
