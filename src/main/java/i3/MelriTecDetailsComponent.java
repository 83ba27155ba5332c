package i3;

/**
 * Single-method contract: implementers reload their content when refresh is called.
 */
public interface MelriTecDetailsComponent {
    void refresh();
}
