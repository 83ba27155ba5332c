package app.context;

/** Bridge: androidx.navigation.NavArgs under R8's name in this package. */
public interface f_2 extends b1.f_2 {
}
