package dashboard;

/**
 * The shared dropdown item-click listener ({@link app.dashboard.support.ShiftScheduleItemClickListener})
 * under the package the leave request form names it by.
 */
public class ShiftScheduleItemClickListener extends app.dashboard.support.ShiftScheduleItemClickListener {

    public ShiftScheduleItemClickListener(int type, Object target, Object payload) {
        // The arguments pass through unchanged; what target and payload mean depends on the
        // parent's handling of type.
        super(type, target, payload);
    }
}
