package app.settings.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.settings.view.SettingsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that opens the change password screen from settings.
 */
public final class ChangePasswordNavClickListener extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public ChangePasswordNavClickListener(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view is rejected before navigating.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The action id must be defined on the current destination, or navigation fails.
        m.B(this.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(com.landavo.exist.employee.R.id.action_settingsFragment_to_changePasswordFragment));
        return kotlin.Unit.INSTANCE;
    }
}
