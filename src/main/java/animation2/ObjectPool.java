package animation2;

import d7.k_2;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Queue;

import w7.j_2;

/**
 * Holds a small pool of reusable items, or a name when built with the String constructor.
 */
public abstract class ObjectPool {
    /**
     * Either an ArrayDeque of at most 20 items or a String name, depending on the constructor.
     * obtain and recycle cast it to Queue.
     */
    public final Serializable pool;

    public abstract float readValue(Object object);

    public abstract void writeValue(Object object, float value);

    public ObjectPool() {
        char[] value = j_2.a_5;
        pool = new ArrayDeque<k_2>(20);
    }

    public ObjectPool(String name) {
        this.pool = name;
    }

    /**
     * Takes an item from the pool, or creates one if the pool is empty.
     */
    public final k_2 obtain() {
        k_2 instance;
        if ((instance = (k_2) ((Queue) pool).poll()) == null) {
            instance = createItem();
        }
        return instance;
    }

    /**
     * Creates a new item when the pool has none left.
     */
    public abstract k_2 createItem();

    /**
     * Puts an item back into the pool, if it isn't already full.
     */
    public final void recycle(k_2 object) {
        // The pool is capped at 20. Items beyond that are dropped, not queued.
        if (((Queue) pool).size() < 20) {
            ((Queue) pool).offer(object);
        }
    }
}
