/*
 * Click action created for each profile result. When invoked with the clicked View, it gets a
 * NavController for the captured ProfileFragment and navigates with directions carrying the
 * captured user.
 */
package app.profile.adapter;

import android.view.View;

import androidx.navigation.NavController;

import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.ui.profile.view.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateInfoClickAction extends Lambda implements Function1 {
    public final ProfileFragment $fragment;
    public final BccUser $user;

    public UpdateInfoClickAction(ProfileFragment profileFragment, BccUser bccUser) {
        super(1);
        this.$fragment = profileFragment;
        this.$user = bccUser;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = androidx.activity.m.B(this.$fragment);
        BccUser user = this.$user;
        // A null user throws IllegalArgumentException in the directions constructor, before
        // navigate is called.
        navController.navigate(new ToUpdatePersonalInfoDirections(user));
        return Unit.INSTANCE;
    }
}
