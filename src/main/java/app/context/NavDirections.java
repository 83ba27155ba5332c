package app.context;

/** Bridge: androidx.navigation.NavDirections under this package; see {@link b1.w_2}. */
public interface NavDirections extends b1.w_2 {
}
