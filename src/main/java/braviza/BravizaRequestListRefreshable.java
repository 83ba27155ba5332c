package braviza;

/**
 * Implemented by screens that can reload their braviza request list.
 */
public interface BravizaRequestListRefreshable {
    void refresh();
}
