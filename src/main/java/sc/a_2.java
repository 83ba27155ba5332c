package sc;

/** Bridge: dagger.hilt.internal.GeneratedComponent (marker of the components) under R8's name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
