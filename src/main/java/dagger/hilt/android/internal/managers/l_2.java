package dagger.hilt.android.internal.managers;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

/** ServiceComponentManager under its invented name (the real class is final: this one wraps it). */
public final class l_2 implements GeneratedComponentManager<Object> {
    private final ServiceComponentManager manager;

    public l_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
