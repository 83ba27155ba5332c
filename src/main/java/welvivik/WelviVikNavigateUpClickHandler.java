/*
 * Click handler that calls navigateUp() on whatever m.B returns for the result fragment. The
 * clicked view is used only in the Intrinsics.e call.
 */
package welvivik;

import ae.Intrinsics;
import ae.Lambda;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.uniform.ordersummary.view.ModifiedWelviVikResultFragment;

import qd.Unit;

import zd.Function1;

public final class WelviVikNavigateUpClickHandler extends Lambda implements Function1 {
    public final ModifiedWelviVikResultFragment fragment;

    public WelviVikNavigateUpClickHandler(ModifiedWelviVikResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((View) obj, "it");
        // A fresh m.B lookup is made on each click, and nothing is kept between clicks.
        m.B(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
