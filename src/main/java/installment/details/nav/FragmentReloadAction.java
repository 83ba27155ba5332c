/*
 * Zero-argument callback bound to a GarmeZaDetailsFragment: each call makes the fragment's view
 * model run loadInstallments again, then returns qd.j_2.a as its result.
 */
package installment.details.nav;

import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;

public final class FragmentReloadAction extends ae.j_2 implements zd.a_2 {
    public final GarmeZaDetailsFragment fragment;

    public FragmentReloadAction(GarmeZaDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        GarmeZaDetailsFragment fragment = this.fragment;
        int defaultIndex = GarmeZaDetailsFragment.defaultIndex;
        fragment.getViewModel().loadInstallments();
        return qd.j_2.a;
    }
}
