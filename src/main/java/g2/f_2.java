package g2;

/**
 * androidx.core.util.Pools.SimplePool under its obfuscated name: {@code g} acquires, {@code b}
 * releases. The second constructor argument is R8's marker and is not used.
 */
public class f_2 {
    private final Object[] pool;
    private int poolSize;

    public f_2(int maxPoolSize, int marker) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    public Object g() {
        if (poolSize > 0) {
            int lastPooledIndex = poolSize - 1;
            Object instance = pool[lastPooledIndex];
            pool[lastPooledIndex] = null;
            poolSize--;
            return instance;
        }
        return null;
    }

    public boolean b(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
