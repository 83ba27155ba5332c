/*
 * No-argument Kotlin function that builds an ACTION_APPLICATION_DETAILS_SETTINGS intent for the
 * fragment's own package and hands it to the fragment's j0.
 */
package loanform;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsOpener extends Lambda<Unit> implements Function0<Unit> {

    public final SignedLoanFormFragment fragment;

    public AppSettingsOpener(SignedLoanFormFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts with the package scheme and a null fragment yields package: followed by
        // the name from getPackageName of c0's result.
        intent.setData(Uri.fromParts("package", fragment.c0().getPackageName(), null));
        fragment.j0(intent);
        return Unit.INSTANCE;
    }

}
