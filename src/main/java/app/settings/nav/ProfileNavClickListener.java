package app.settings.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.settings.view.SettingsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that opens the profile screen from settings through the navigation action.
 */
public final class ProfileNavClickListener extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public ProfileNavClickListener(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view is rejected before navigating.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The action id must exist on the current destination, or navigation fails.
        m.B(this.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(com.landavo.exist.employee.R.id.action_settingsFragment_to_profileFragment));
        return kotlin.Unit.INSTANCE;
    }
}
