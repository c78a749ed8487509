/*
 * Each get() creates a new RetainedLifecycleImpl; ApplicationComponent's DoubleCheck wrapper calls
 * it once.
 */
package app.di;

public final class ComponentManagerFactory implements javax.inject.Provider<Object> {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
