/*
 * Handler invoked with a View from the home navigation drawer. It closes every open drawer first,
 * then navigates the home NavController to the profile destination with no arguments or options.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.databinding.NavigationDrawerBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.home.view.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileNavigationLambda extends Lambda implements Function1 {
  public ProfileNavigationLambda(HomeFragment homeFragment) {
    super(1);
    this.homeFragment = homeFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View)obj, "it");
    ((NavigationDrawerBinding)this.homeFragment.getBinding()).drawerLayout.closeDrawers();
    NavController navController = this.homeFragment.homeFragmentNavController;
    // The controller is a late-initialized property, so reaching here before the fragment sets it
    // throws UninitializedPropertyAccessException instead of navigating.
    if(navController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("homeFragmentNavController");
      throw null;
    }
    navController.navigate(R.id.profileFragment, (Bundle)null, (NavOptions)null);
    return Unit.INSTANCE;
  }

  public final HomeFragment homeFragment;
}
