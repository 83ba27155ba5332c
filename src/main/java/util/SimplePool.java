/*
 * Fixed-capacity object pool used as a stack: release pushes an instance and acquire pops the most
 * recently released one. With capacity 2, releasing a then b makes acquire return b, then a, then
 * null.
 */
package util;

public class SimplePool implements Pool {

    public final Object[] pool;
    public int size;

    public SimplePool() {
        this.pool = new Object[256];
    }

    @Override
    public Object acquire() {
        int size = this.size;
        if (size > 0) {
            int last = size - 1;
            Object[] pool = this.pool;
            Object instance = pool[last];
            // Clearing the slot drops the pool's reference to the object being handed out.
            pool[last] = null;
            this.size = size - 1;
            return instance;
        }
        return null;
    }

    @Override
    public boolean release(Object instance) {
        boolean inPool;
        int size;
        int index = 0;
        while (true) {
            size = this.size;
            if (index >= size) {
                inPool = false;
                break;
            } else if (this.pool[index] == instance) {
                inPool = true;
                break;
            } else {
                index++;
            }
        }
        if (!inPool) {
            Object[] pool = this.pool;
            if (size >= pool.length) {
                return false;
            }
            pool[size] = instance;
            this.size = size + 1;
            return true;
        }
        throw new IllegalStateException("Already in the pool!");
    }

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize > 0) {
            this.pool = new Object[maxPoolSize];
            return;
        }
        throw new IllegalArgumentException("The max pool size must be > 0");
    }
}
