/*
 * Acts as the activity-retained component. It keeps the application component, creates one
 * activity component per build() call, and lazily supplies a single retained lifecycle object.
 * Each HomeActivityComponent it builds shares the same application component and points back to
 * this instance through self.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.hilt.registry.GeneratedComponentRegistry;
import dagger.internal.DoubleCheck;

public final class ApplicationComponent implements GeneratedComponentRegistry, GeneratedComponent,
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponentImpl applicationComponentRef;
    /**
     * Handed to every activity component, so all of them refer to this one retained component.
     */
    public final ApplicationComponent self = this;
    public javax.inject.Provider<Object> managerFactory;

    public ApplicationComponent(AppComponentImpl applicationComponent) {
        applicationComponentRef = applicationComponent;
        // The factory is wrapped in DoubleCheck. The field is not final, so the provider
        // can be replaced after construction.
        managerFactory = DoubleCheck.provider(
                new ComponentManagerFactory()
        );
    }

    /** Builds the activity component over the application component and this one. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The Activity is not stored, so what build() returns depends only on the two
                // components.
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
        // DoubleCheck creates the RetainedLifecycleImpl on the first call and returns that same
        // object afterwards; the cast fails if managerFactory is replaced with a provider of
        // another type.
        return (dagger.hilt.android.ActivityRetainedLifecycle) managerFactory.get();
    }
}
