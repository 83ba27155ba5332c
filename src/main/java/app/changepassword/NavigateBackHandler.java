/*
 * A Kotlin one-argument click handler: it takes the clicked View, passes the fragment to m.B,
 * calls p() on the result and returns Unit.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.password.change.view.ChangePasswordFragment;

public final class NavigateBackHandler extends Lambda implements Function1 {

    public final ChangePasswordFragment fragment;

    public NavigateBackHandler(ChangePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument throws with the parameter name "it".
        Intrinsics.checkNotNullParameter((View) o, "it");
        m.B(fragment).p();
        return Unit.INSTANCE;
    }
}
