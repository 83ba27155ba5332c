package app.dashboard.schedule;

/**
 * The shared dropdown item-click listener ({@link app.dashboard.support.ShiftScheduleItemClickListener})
 * under the package the timesheet summary filter names it by (kind 8 there: the picked range sets
 * the filter's range and its from/to dates).
 */
public class ShiftScheduleItemClickListener extends app.dashboard.support.ShiftScheduleItemClickListener {

    /**
     * type selects the shared listener's behaviour; target and payload pass through unchanged.
     */
    public ShiftScheduleItemClickListener(int type, Object target, Object payload) {
        super(type, target, payload);
    }
}
