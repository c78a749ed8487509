package app.di;

import app.hilt.managed.ManagedComponent;
import app.hilt.registry.GeneratedComponentRegistry;
import app.di2.LazyScopedProvider;

/**
 * Root component that holds the application component and a provider for the component manager.
 */
public final class ApplicationComponent implements GeneratedComponentRegistry, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ManagedComponent,
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponentImpl applicationComponentRef;
    public final ApplicationComponent self = this;
    public fo.a_2 managerFactory;

    public ApplicationComponent(AppComponentImpl applicationComponent) {
        applicationComponentRef = applicationComponent;
        // The factory is wrapped in LazyScopedProvider. The field is not final, so the provider
        // can be replaced after construction.
        managerFactory = LazyScopedProvider.of(
                new ComponentManagerFactory()
        );
    }

    /** Builds the activity component over the application component and this one. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new HomeActivityComponent(applicationComponentRef, self);
            }
        };
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) managerFactory.get();
    }
}
