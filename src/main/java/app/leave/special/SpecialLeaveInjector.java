package app.leave.special;

// Implemented by the component returned from SpecialLeaveHiltFragment.a().
public interface SpecialLeaveInjector {
  void inject();
}
