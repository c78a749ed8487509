package app.util2;

import g2.f_2;

public final class SynchronizedPool extends f_2 {
    /**
     * One monitor shared by both overrides, so concurrent calls to b and g never run at the same
     * time on one instance.
     */
    public final Object lock = new Object();
    
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public boolean b(Object object) {
        synchronized (this.lock) {
            return super.b(object);
        }
    }

    @Override
    public Object g() {
        synchronized (this.lock) {
            return super.g();
        }
    }
}
