/*
 * When b() runs, it reads the MelriTecDto from the details fragment's navigation arguments and has
 * the fragment's view model load payments for it, then returns qd.j_2.a.
 */
package i3;

import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.ui.melritec.details.view.MelriTecDetailsFragment;
import com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel;

public final class LoadLoanDetailsAction extends ae.j_2 implements zd.a_2 {
    public final MelriTecDetailsFragment fragment;

    public LoadLoanDetailsAction(MelriTecDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        MelriTecDetailsFragment fragment = this.fragment;
        int initMarker = MelriTecDetailsFragment.initMarker;
        MelriTecDetailsViewModel viewModel = fragment.getViewModel();
        // This cast requires the fragment's args delegate to yield a MelriTecDetailsFragmentArgs.
        MelriTecDto melriTec = ((MelriTecDetailsFragmentArgs) this.fragment.args$delegate.getValue()).getMelriTec();
        viewModel.loadPayments(melriTec);
        return qd.j_2.a;
    }
}
