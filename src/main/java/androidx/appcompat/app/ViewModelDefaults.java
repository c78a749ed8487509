package androidx.appcompat.app;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponentImpl;
import app.di.ApplicationComponent;
import app.di.ServiceComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * App class that the build moved into this package: the view-model component builder that the
 * activities hand to the Hilt view-model factory. Each build() makes a new ServiceComponent over
 * the application and retained components; its view-model map builds the view models.
 */
public final class ViewModelDefaults implements ViewModelComponentBuilder {
    public final AppComponentImpl applicationComponent;
    public final ApplicationComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelDefaults(AppComponentImpl applicationComponent, ApplicationComponent activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ServiceComponent(applicationComponent, activityRetainedComponent);
    }
}
