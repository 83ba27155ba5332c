/*
 * Click callback for the result screen's button: for the clicked view it asks the fragment's
 * hosting activity to run its back-press handling, then returns Unit as the one-argument function
 * type requires.
 */
package app.diagnostics.request;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressClickHandler extends ae.Lambda implements zd.Function1 {
    public final RequestResultFragment fragment;

    public BackPressClickHandler(RequestResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ae.Intrinsics.checkNotNullParameter((View) obj, "it");
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        fragment.requireActivity().onBackPressed();
        return qd.Unit.INSTANCE;
    }
}
