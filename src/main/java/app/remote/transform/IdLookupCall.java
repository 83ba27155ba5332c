/*
 * Runs one approve-or-accept call for a stored id when apply receives the API: kind 0 approves a
 * shift request, kind 1 accepts an onboarding schedule, and any other kind approves a timesheet
 * adjustment.
 */
package app.remote.transform;

import onboarding.OnboardingApi;

import app.callbacks2.TimekeepingApi;

public final class IdLookupCall implements zc.d_2 {
    // Selects which API call apply() makes.
    public final int kind;
    public final long id;

    public IdLookupCall(int i, long j) {
        this.kind = i;
        this.id = j;
    }

    @Override // zc.d_2
    public final Object apply(Object obj) {
        // The object passed to apply must be the API type for that kind, or the cast fails.
        switch (this.kind) {
            case 0:
                return ((EmployeeApi) obj).approveShiftRequest(this.id);
            case 1:
                return ((OnboardingApi) obj).acceptSchedule(this.id);
            default:
                return ((TimekeepingApi) obj).approveTimesheetAdjustment(this.id);
        }
    }
}
