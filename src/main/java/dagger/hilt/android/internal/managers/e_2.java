package dagger.hilt.android.internal.managers;

/** Bridge: dagger.hilt.android.internal.managers.ComponentSupplier under R8's name. */
public interface e_2 extends ComponentSupplier {
}
