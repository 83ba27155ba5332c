package welvivik;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.uniform.ordersummary.view.ModifiedWelviVikResultFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * On click, navigates up from the modified order result screen through the fragment's navigation
 * controller.
 */
public final class WelviVikNavigateUpClickHandler extends Lambda implements Function1 {
    public final ModifiedWelviVikResultFragment fragment;

    public WelviVikNavigateUpClickHandler(ModifiedWelviVikResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        m.B(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
