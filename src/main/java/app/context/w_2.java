package app.context;

/** Bridge: androidx.navigation.NavDirections under R8's name in this package; see {@link b1.w_2}. */
public interface w_2 extends b1.w_2 {
}
