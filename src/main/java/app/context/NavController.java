package app.context;

/**
 * Bridge: androidx.navigation.NavController under this package; see {@link b1.m}. The bridge
 * controllers are made here, so that one object serves each of the controller's names.
 */
public class NavController extends m {
    protected NavController(androidx.navigation.NavController controller) {
        super(controller);
    }

    /** The bridge controller of a real one. */
    public static NavController of(androidx.navigation.NavController controller) {
        // An object that is already this bridge is returned unchanged, not wrapped again.
        if (controller instanceof NavController) {
            return (NavController) controller;
        }
        // Another bridge is unwrapped, so the new bridge wraps the controller that real() returns.
        if (controller instanceof b1.m) {
            controller = ((b1.m) controller).real();
        }
        return new NavController(controller);
    }
}
