package app.payslip.details;

// Implemented by the component returned from PayslipHiltFragment.a().
public interface PayslipDetailsInjector {
  void inject();
}
