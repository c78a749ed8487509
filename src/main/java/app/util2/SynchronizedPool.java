package app.util2;

import androidx.core.util.Pools;

public final class SynchronizedPool extends Pools.SimplePool<Object> {
    /**
     * One monitor shared by both overrides, so concurrent calls to release and acquire never run at the
     * same time on one instance.
     */
    public final Object lock = new Object();
    
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(Object object) {
        synchronized (this.lock) {
            return super.release(object);
        }
    }

    @Override
    public Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }
}
