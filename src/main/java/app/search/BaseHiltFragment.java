/*
 * Adds Dagger Hilt wiring to the search fragment on top of BaseNavigationFragment. A single
 * FragmentComponentManager is created lazily under componentLock and supplies the component.
 * Attaching wraps the host context in a FragmentContextWrapper, which getContext returns and
 * onGetLayoutInflater clones the inflater with. Both attach overloads share the injected flag, and
 * the view model factory goes through DefaultViewModelFactories.
 */
package app.search;

import androidx.lifecycle.ViewModelProvider;

import app.main.BaseNavigationFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import hi.ViewModelOwners;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so a thread that skips the lock still sees a completely built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock means that, of racing callers, only the first
                // constructs the manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean needsContextFix;

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is shared with onAttach(Activity); if both overloads run during one attach, the
        // casts are done once.
        if (!injected) {
            injected = true;
            // The injector has no members to inject here; only the types are checked.
            FieldIdGenerator component = (FieldIdGenerator) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
        }
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null while detached unless needsContextFix is set; once a wrapper exists, that
        // same wrapper keeps being returned.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the fragment's wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Created only once; needsContextFix is read from the base context at the same moment.
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = ViewModelOwners.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // If `contextWrapper` is set then reject any base context other than the Activity we were previously attached to
        Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members to inject here; only the types are checked.
            FieldIdGenerator component = (FieldIdGenerator) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
        }
    }
}
