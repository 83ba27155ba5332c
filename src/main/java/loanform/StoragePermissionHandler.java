/*
 * View callback that checks both external-storage permissions through PermissionUtil against the
 * fragment's c0. If both pass, it calls the fragment's launchDocumentPicker; otherwise it passes
 * both permission names to the fragment's resultLauncher.
 */
package loanform;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import permissions.PermissionUtil;

public final class StoragePermissionHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final SignedLoanFormFragment fragment;

    public StoragePermissionHandler(SignedLoanFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Opens the picker only when every storage permission is granted, otherwise asks for them
        boolean granted = true;
        for (String permission : permissions) {
            // Any result other than 0 counts as not granted, and the loop stops at the first such
            // permission, so one missing permission is enough to request both.
            if (PermissionUtil.checkPermission(fragment.c0(), permission) != 0) {
                granted = false;
                break;
            }
        }
        if (granted) {
            fragment.launchDocumentPicker();
        } else {
            // A separate array with the same two names in the same order, which must stay in step
            // with the list checked above.
            fragment.resultLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
        return Unit.INSTANCE;
    }

}
