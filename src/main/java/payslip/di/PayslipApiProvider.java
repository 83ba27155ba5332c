/*
 * Lifecycle owner that also exposes a SavedStateRegistry through getPayslipApi.
 */
package payslip.di;

import androidx.lifecycle.LifecycleOwner;

public interface PayslipApiProvider extends LifecycleOwner {

    androidx.savedstate.SavedStateRegistry getPayslipApi();
}
