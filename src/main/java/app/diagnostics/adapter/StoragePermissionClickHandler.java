/*
 * Click callback that tests the read and write external-storage permissions in that order,
 * stopping at the first whose ContextCompat.a result is not 0; if both pass it opens the
 * fragment's document picker, otherwise it passes both permission names to imagePickerLauncher.a.
 */
package app.diagnostics.adapter;

import android.view.View;

import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;

import ae.Intrinsics;
import ae.Lambda;
import qd.Unit;
import z.ContextCompat;
import zd.Function1;

public final class StoragePermissionClickHandler extends Lambda implements Function1 {
   public final DiagnosticRequestDetailsFragment fragment;

   public StoragePermissionClickHandler(DiagnosticRequestDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.e((View)it, "it");
      DiagnosticRequestDetailsFragment fragment = this.fragment;
      int defaultArgumentValue = DiagnosticRequestDetailsFragment.DEFAULT_ARGUMENT_VALUE;
      String requestedPermissions[] = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
      boolean hasAllPermissions = true;
      int i = 0;
      while (true) {
         // The loop walks the two array entries: e.g. READ giving 0 and WRITE giving nonzero ends
         // with i at 1, hasAllPermissions false and the launcher branch taken.
         if (i >= 2) {
            break;
         }
         String permission = requestedPermissions[i];
         boolean granted;
         if (ContextCompat.a(fragment.c0(), permission) == 0) {
            granted = true;
         } else {
            granted = false;
         }
         // granted & true equals granted, so this branch runs exactly when the permission is not
         // granted.
         if (!(granted & true)) {
            hasAllPermissions = false;
            break;
         }
         i++;
      }
      if (hasAllPermissions) {
         this.fragment.openDocumentPicker();
      } else {
         fragment.imagePickerLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
      }
      return Unit.INSTANCE;
   }
}
