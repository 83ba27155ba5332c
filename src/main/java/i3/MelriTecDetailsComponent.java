package i3;

/**
 * Single-method contract: implementers reload their content when refresh is called.
 */
public interface MelriTecDetailsComponent {
    void refresh();

    /** The injection of MelriTecDetailsFragment, under the name its Hilt base calls it by. */
    default void injectMelriTecDetailsFragment() {
        refresh();
    }
}
