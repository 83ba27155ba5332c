package shiftschedule;

/**
 * Injection entry point that ChangeShiftScheduleBaseFragment casts its component to.
 */
public interface ShiftScheduleInjector {
    /**
     * Called once when the fragment is first attached.
     */
    void inject();
}
