package nc;

/** Bridge: dagger.hilt.android.components.ActivityRetainedComponent under R8's name. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
