package shiftschedule2;

/**
 * Injection target for the shift schedule list fragment; its generated component is cast to this
 * type and inject() is called on first attach.
 */
public interface ShiftScheduleListInjector {
    void inject();
}
