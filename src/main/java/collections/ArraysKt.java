package collections;

/** Bridge: kotlin.collections.ArraysKt with R8's member letters; C = first(int[]). */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** first. */
    public static int C(int[] array) {
        // Throws NoSuchElementException on an empty array.
        return kotlin.collections.ArraysKt.first(array);
    }
}
