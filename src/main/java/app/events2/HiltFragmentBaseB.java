/*
 * Gives its fragment subclass a lazily made injection component and a context wrapper, both
 * reached through this class. generatedComponent builds the component holder once under
 * componentLock, and ensureComponentManager builds the wrapper once from the base context.
 * getContext, onGetLayoutInflater and the two onAttach overloads all go through these two. The
 * injected flag lets the one-time injection step run in whichever onAttach comes first.
 */
package app.events2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.BaseNavigationFragment;
import e1.BaseUseCase;
import hi.ViewModelOwners;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link RegionSportFragment}: wraps the fragment context and lazily creates the
 * fragment component.
 */
public abstract class HiltFragmentBaseB extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock = new Object();

    public dagger.hilt.android.internal.managers.m_2 componentManager;
    public boolean contextInjected;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Second test inside the lock: a thread that waited on the lock finds the holder
                // already built and keeps it.
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final Context getContext() {
        // Null only while there is no base context and the wrapper was not flagged; otherwise the
        // wrapper comes back, built now if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to the Hilt helper; view models
        // requested without an explicit factory use the result.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                new dagger.hilt.android.internal.managers.m_2(super.getContext(), this);
            contextInjected = ViewModelOwners.isHiltContextWrapper(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponentB fragmentComponent = (FragmentComponentB) generatedComponent();
            RegionSportFragment fragment = (RegionSportFragment) this;
            // no members to inject
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the inflater on every call, so views inflated through this fragment
        // see the wrapped context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(inflater, this));
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet or the wrapper leads back to this same activity; a
        // fragment kept across a new activity fails it.
        BaseUseCase.checkState(
                componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FragmentComponentB fragmentComponent = (FragmentComponentB) generatedComponent();
            RegionSportFragment fragment = (RegionSportFragment) this;
            // no members to inject
            fragmentComponent.getClass();
        }
    }
}
