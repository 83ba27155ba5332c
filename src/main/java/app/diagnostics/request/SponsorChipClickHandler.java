/*
 * Click callback for the sponsor chip group. It opens the same co-maker picker as the add-sponsor
 * button by calling showCoMakerSelector on the fragment bound at construction, whatever view was
 * clicked.
 */
package app.diagnostics.request;

import android.view.View;

import ae.h_2;
import ae.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SponsorChipClickHandler extends h_2 implements Function1 {
    public SponsorChipClickHandler(Object obj) {
        super(1, obj, DiagnosticsRequestFragment.class, "selectSponsor", "selectSponsor(Landroid/view/View;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.e((View) obj, "p0");
        DiagnosticsRequestFragment.showCoMakerSelector((DiagnosticsRequestFragment) this.h);
        return Unit.INSTANCE;
    }
}
