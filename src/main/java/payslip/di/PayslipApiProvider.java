package payslip.di;

import androidx.lifecycle.n_2;

public interface PayslipApiProvider extends n_2 {

    /**
     * Exposes the payslip API instance to consumers of this provider.
     */
    StateRegistry getPayslipApi();
}
