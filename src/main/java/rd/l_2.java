/*
 * Readable-name members forward to the letter-named ones or call the same CollectionsKt function,
 * so either name gives the same result; nothing is held between calls.
 */
package rd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: kotlin.collections.CollectionsKt under R8's name (and the readable names that other
 * bridges of it give); each member hands on to the real function.
 */
public class l_2 {
    protected l_2() {
    }

    /** toMutableList. */
    public static ArrayList L(Iterable items) {
        // The cast requires the list that CollectionsKt.toMutableList returns to be an ArrayList.
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static ArrayList toMutableList(Iterable items) {
        return L(items);
    }

    /** toList. */
    public static List K(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Iterable items) {
        return K(items);
    }

    /** joinToString, with the parts that the mask marks left at their defaults. */
    public static String B(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Only mask bits 2, 4 and 32 are read: they replace prefix and postfix with empty text and
        // transform with null. The separator is always used, and the limit is fixed at -1 (no
        // limit) with "..." as truncation text. With mask 6, items a and b and separator ", " give
        // "a, b" whatever prefix and postfix were passed.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return B(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return B(items, separator, prefix, postfix, transform, mask);
    }

    /** first. */
    public static Object z(List items) {
        // first throws NoSuchElementException on an empty list, where y returns null instead.
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static Object y(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** toIntArray. */
    public static int[] J(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toSet. */
    public static Set M(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** minus. */
    public static List F(Iterable items, Iterable removed) {
        return CollectionsKt.minus(items, removed);
    }

    /** plus. */
    public static <T> List<T> E(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus. */
    public static List plusElement(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** arrayListOf. */
    public static ArrayList listOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** getLastIndex. */
    public static int lastIndex(List items) {
        // The last index is size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(items);
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable items, int size) {
        // A Collection gives its own size; any other Iterable gives the size passed in.
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    /** toCollection(ArrayList). */
    public static ArrayList toArrayList(Iterable items) {
        return L(items);
    }

    /** toCollection(ArrayList) of an array (ArraysKt). */
    public static ArrayList toArrayList(Object[] items) {
        // Elements are added in array order to a fresh ArrayList, which is returned.
        return kotlin.collections.ArraysKt.toCollection(items, new ArrayList<Object>());
    }
}
