package app.context;

/** Bridge: androidx.navigation.NavArgs under this package. */
public interface NavArgs extends b1.f_2 {
}
