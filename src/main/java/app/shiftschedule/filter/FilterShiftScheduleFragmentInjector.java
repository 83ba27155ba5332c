/*
 * Hook through which the Hilt base fragment injects the filter fragment; the base obtains it by
 * casting its generated component.
 */
package app.shiftschedule.filter;

public interface FilterShiftScheduleFragmentInjector {
    void inject();
}
