/*
 * Connects Hilt to the navigation fragment. It lazily creates one FragmentComponentManager and
 * wraps the host context, so that getContext and inflated views see the Hilt context. Default
 * ViewModel factories are routed through Hilt. On attach, the context wrapper is built first and
 * then the injection step runs once, guarded by an injected flag that both onAttach overloads
 * share.
 */
package app.ticket2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import usecase.BaseUseCase;

import hi.ViewModelOwners;

import app.main.BaseNavigationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {

    public FragmentContextWrapper contextWrapper;

    public boolean contextEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids taking the lock once the manager
        // exists, and the second check inside the lock stops two first callers from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the superclass context is null; unless contextEnabled is already set,
        // this returns null instead of wrapping no context.
        if (super.getContext() == null && !contextEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only once, and later calls keep the first one; the activity check
        // in onAttach(Activity) compares against it.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextEnabled = ViewModelOwners.isOwnerContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();

        // injected is shared with the other onAttach overload, so the component cast below runs
        // once per fragment, whichever overload comes first; getClass only forces that cast.
        if (!injected) {
            injected = true;
            ((HiltComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives views inflated for this fragment the
        // Hilt-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;

        // Passes true only when no wrapper exists yet or when the wrapper's activity is this same
        // activity.
        BaseUseCase.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();

        if (!injected) {
            injected = true;
            ((HiltComponent) generatedComponent()).getClass();
        }
    }
}
