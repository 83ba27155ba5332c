package app.context;

import androidx.navigation.NavController;

/** Bridge: androidx.navigation.NavController under R8's name in this package; see {@link b1.m}. */
public class m extends b1.m {
    /**
     * Protected; NavController.of builds the bridges through this constructor.
     */
    protected m(NavController controller) {
        super(controller);
    }
}
