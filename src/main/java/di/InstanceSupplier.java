package di;

/** A supplier of one object given up front (dagger's InstanceFactory). */
public final class InstanceSupplier<T> implements Supplier<T> {
    public final T instance;

    public InstanceSupplier(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
