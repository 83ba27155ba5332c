package b1;

/** Bridge: androidx.navigation.NavArgs under R8's name. */
public interface f_2 extends androidx.navigation.NavArgs {
}
