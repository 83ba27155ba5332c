/*
 * Click handler for the settings screen. When invoked with a View, it navigates from
 * SettingsFragment with an ActionOnlyNavDirections that carries only the
 * action_settingsFragment_to_changePasswordFragment id and no arguments.
 */
package app.settings.nav;

import ae.i_2;
import ae.j_2;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.settings.view.SettingsFragment;

import zd.l_2;

public final class ChangePasswordNavClickListener extends j_2 implements l_2 {
    public final SettingsFragment fragment;

    public ChangePasswordNavClickListener(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object i(Object obj) {
        // The argument must be a View or the cast throws; the view is not used beyond this.
        i_2.e((View) obj, "it");
        m.B(this.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(com.landavo.exist.employee.R.id.action_settingsFragment_to_changePasswordFragment));
        return qd.j_2.a;
    }
}
