package util;

/** Bridge: kotlin.collections.ArraysKt under the name the profile form's observer uses; contains = ArraysKt.contains. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * True when some element equals the given one; always false for an empty array.
     */
    public static <T> boolean contains(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
