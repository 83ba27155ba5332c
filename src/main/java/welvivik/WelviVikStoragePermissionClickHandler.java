/*
 * Click handler for the summary fragment. It checks both storage permissions and either asks for
 * them through the fragment's permission launcher or, when every one is already held, opens the
 * document picker via launchDocumentPicker().
 */
package welvivik;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import com.landavo.hris.ui.uniform.ordersummary.view.WelviVikSummaryFragment;

import qd.Unit;

import zd.Function1;

public final class WelviVikStoragePermissionClickHandler extends Lambda implements Function1 {
    public final WelviVikSummaryFragment fragment;

    public WelviVikStoragePermissionClickHandler(WelviVikSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((View) obj, "it");
        WelviVikSummaryFragment fragment = this.fragment;
        int defaultIndex = WelviVikSummaryFragment.defaultIndex;
        fragment.getClass();
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Checks whether every storage permission is already granted
        boolean granted = true;
        int index = 0;
        while (true) {
            // The bound 2 equals the length of permissions, so each name is checked once, in
            // order.
            if (index < 2) {
                // The first permission whose z.a_2.a result is not 0 marks the set as not granted
                // and ends the loop, so the second is not checked.
                if (!(z.a_2.a(fragment.c0(), permissions[index]) == 0)) {
                    granted = false;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        // Requests both permissions together, even when only one was missing.
        if (!granted) {
            fragment.permissionLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
        // Runs only when both checks returned 0. After a request, the picker is not opened by this
        // same click.
        if (granted) {
            this.fragment.launchDocumentPicker();
        }
        return Unit.INSTANCE;
    }
}
