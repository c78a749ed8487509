/*
 * A base activity that lazily creates one Hilt ActivityComponentManager per instance and runs the
 * subclass's inject once a Context is available. generatedComponent and componentManager both go
 * through getComponentManager, so every caller shares one manager. It also builds the ViewModel
 * factory from the activity's entry point.
 */
package app.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ViewModelDefaults;
import androidx.lifecycle.ViewModelProvider;

import app.di.HomeActivityComponent;

import dagger.hilt.EntryPoints;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.Set;

import viewmodel.InjectedViewModelFactory;
import viewmodel.ViewModelFactoryEntryPoint;

public abstract class ComponentActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the unlocked first check in getComponentManager sees a manager published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The listener is registered in the constructor, so inject runs when the activity reports its
     * context as available and subclasses need not call it themselves.
     */
    public ComponentActivityBase() {
        // Injection waits until the activity has a context.
        addOnContextAvailableListener(context -> inject());
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * An overridable factory that getComponentManager calls at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed on to InjectedViewModelFactory along with the injected
        // keys.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is cast to HomeActivityComponent, so this works only when the activity's
        // component implements that type.
        HomeActivityComponent homeActivityComponent = (HomeActivityComponent) (ViewModelFactoryEntryPoint) EntryPoints.get(this, ViewModelFactoryEntryPoint.class);
        Set viewModelKeys = homeActivityComponent.viewModelKeys();
        ViewModelDefaults viewModelDefaults = new ViewModelDefaults(homeActivityComponent.applicationComponent, homeActivityComponent.activityRetainedComponent, null);
        // the intent extras are looked up but not passed on
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return new InjectedViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, viewModelDefaults);
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public abstract void inject();
}
