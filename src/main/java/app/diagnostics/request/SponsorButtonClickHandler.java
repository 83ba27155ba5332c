/*
 * Function reference bound to a DiagnosticsRequestFragment that opens the sponsor picker on a
 * click of the add-sponsor button. The constructor records selectSponsor's name and signature, and
 * invoke calls showCoMakerSelector on the bound fragment.
 */
package app.diagnostics.request;

import android.view.View;

import ae.h_2;
import ae.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SponsorButtonClickHandler extends h_2 implements Function1 {
    public SponsorButtonClickHandler(Object obj) {
        super(1, obj, DiagnosticsRequestFragment.class, "selectSponsor", "selectSponsor(Landroid/view/View;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.e((View) obj, "p0");
        DiagnosticsRequestFragment.showCoMakerSelector((DiagnosticsRequestFragment) this.h);
        return Unit.INSTANCE;
    }
}
