/*
 * Contract that HiltBindingFragment casts its generated component to, calling inject() once on
 * first attach.
 */
package leaveapproval;

public interface LeaveFragmentInjector {
  void inject();
}
