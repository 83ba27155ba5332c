/*
 * A no-argument action holding one request-details fragment: it builds an intent for the Android
 * application-details settings screen, points it at the package named by the fragment's c0(), and
 * passes it to the fragment's j0.
 */
package app.diagnostics.adapter;

import android.content.Intent;
import android.net.Uri;

import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;

import ae.Lambda;
import qd.Unit;
import zd.Function0;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
   public final DiagnosticRequestDetailsFragment fragment;

   public OpenAppSettingsAction(DiagnosticRequestDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      // The "package" scheme with a null fragment part gives a URI of the form package:<name>,
      // which tells that settings action which app to show.
      intent.setData(Uri.fromParts("package", this.fragment.c0().getPackageName(), (String)null));
      this.fragment.j0(intent);
      return Unit.INSTANCE;
   }
}
