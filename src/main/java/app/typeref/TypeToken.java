package app.typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holds a canonicalized generic type {@code T} together with its raw class.
 *
 * @param <T> The generic type represented by this object.
 */
public final class TypeToken<T> {

    /**
     * Erased class of the represented type; declared as a supertype of T because generic types
     * have no exact class.
     */
    public final Class<? super T> rawType;

    public final Type type;

    /**
     * Hash of the canonical type is computed once here; equals compares the same canonical types,
     * so equal tokens share it.
     */
    public final int hash;

    /**
     * Derives the represented type from the type argument of the generic
     * superclass; fails when the superclass is not parameterized.
     */
    @SuppressWarnings("unchecked")
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // A raw superclass carries no type argument, so the token must be created through a
        // parameterized anonymous subclass.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        this.type = gc.a_2.a(parameterized.getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) gc.a_2.e(type);
        this.hash = type.hashCode();
    }

    /**
     * Constructs a token for the given type.
     */
    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        if (type == null) {
            throw new NullPointerException();
        }
        // The type is canonicalized before use so hash and equality match tokens built the other
        // way.
        this.type = gc.a_2.a(type);
        this.rawType = (Class<? super T>) gc.a_2.e(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
                && gc.a_2.c(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return gc.a_2.h(type);
    }

}
