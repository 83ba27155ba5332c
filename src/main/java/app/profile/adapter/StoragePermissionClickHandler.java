/*
 * Click handler that opens the fragment's document picker when both the read and write external
 * storage permissions are granted. Otherwise it requests both through the fragment's
 * permissionLauncher instead.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;

import compat.ContextCompat;
import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import runtime.Unit;

public final class StoragePermissionClickHandler extends Lambda implements Function1 {

    public final UpdatePersonalInformationFragment fragment;

    public StoragePermissionClickHandler(UpdatePersonalInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        UpdatePersonalInformationFragment updatePersonalInformationFragment = this.fragment;
        int initFlag = UpdatePersonalInformationFragment.INIT_FLAG;
        String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        boolean granted = true;
        // Stops at the first permission not granted, since 0 is PackageManager.PERMISSION_GRANTED.
        // For example, if read is granted but write is not, granted ends false and both are
        // requested.
        for (String permission : storagePermissions) {
            if (!(ContextCompat.checkSelfPermission(updatePersonalInformationFragment.c0(), permission) == 0)) {
                granted = false;
                break;
            }
        }
        if (!granted) {
            // Both permissions are requested even if one is already granted, and the picker does
            // not open on this click.
            updatePersonalInformationFragment.permissionLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
        // Only reached as true when the request branch above was skipped, so exactly one of the
        // two actions runs per click.
        if (granted) {
            this.fragment.openDocumentPicker();
        }
        return Unit.INSTANCE;
    }
}
