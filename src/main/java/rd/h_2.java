package rd;

/** Bridge: kotlin.collections.CollectionsKt (its Iterables part) under R8's name. */
public final class h_2 {
    private h_2() {
    }

    /** collectionSizeOrDefault. */
    public static int v(Iterable items, int size) {
        // Gives the collection's size when items is a Collection, and the given size otherwise.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, size);
    }
}
