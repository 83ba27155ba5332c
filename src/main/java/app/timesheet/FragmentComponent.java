package app.timesheet;

/**
 * Component entry point that injects the timesheet list; called once from the attach callbacks of
 * {@link BaseTimesheetFragment}. The fragment component must implement it, or the cast there
 * fails.
 */
public interface FragmentComponent {
    /**
     * Declares no parameter, so the caller hands no fragment instance over.
     */
    void injectTimesheetFragment();
}
