/*
 * Gives a navigation fragment its own Hilt component, created on first request, along with a
 * context wrapper bound to that component. Attaching builds the wrapper and, on the Activity
 * overload, checks that the fragment has not moved to a different activity. It then performs the
 * one-time injection step, which the injected flag keeps from repeating whichever onAttach
 * overload runs. The wrapped context is returned from getContext and used for every layout
 * inflater the fragment hands out.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.BaseNavigationFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import usecase.BaseUseCase;

import viewmodel.ViewModelOwners;

/**
 * Base for a navigation fragment with a Hilt component. onAttach casts this to LiveFavoritesFragment,
 * so that is the only subclass it supports.
 */
public abstract class HiltFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasCompatContext;
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's fragment factory, so view models obtained
        // through the default provider can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasCompatContext = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The base context is null before attach and after detach. hasCompatContext can only be
        // true after initComponentManager has run, so in that case the existing wrapper is
        // returned rather than null.
        if (super.getContext() == null && !hasCompatContext) {
            return null;
        }
        initComponentManager();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        BaseUseCase.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set before the component is fetched, so a second attach through either
            // overload skips this block.
            injected = true;
            BankConfigurationDao injector = (BankConfigurationDao) generatedComponent();
            LiveFavoritesFragment fragment = (LiveFavoritesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            BankConfigurationDao injector = (BankConfigurationDao) generatedComponent();
            LiveFavoritesFragment fragment = (LiveFavoritesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component-aware wrapper means views inflated for this
        // fragment get the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
