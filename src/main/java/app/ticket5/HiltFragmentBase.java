/*
 * Attaches a Dagger Hilt fragment component and a component-aware context to a
 * BaseNavigationFragment. generatedComponent lazily creates the FragmentComponentManager with
 * double-checked locking on componentLock. ensureComponentManager builds the context wrapper once
 * from the base context. getContext, onGetLayoutInflater and both onAttach overloads hand out
 * wrapped contexts. On the first attach only, onAttach casts the component to
 * BonusConstraintsHolder and this to TicketListFragment.
 */
package app.ticket5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.BaseUseCase;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.main.BaseNavigationFragment;

import support.ViewModelOwners;

public abstract class HiltFragmentBase extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextInitialized;
    /**
     * Shared across threads by generatedComponent; volatile makes the null check outside the lock
     * valid.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, while contextInitialized is still false, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads share this guard: whichever runs first injects, and the other
        // skips.
        if (!injected) {
            injected = true;
            BonusConstraintsHolder injector = ((BonusConstraintsHolder) generatedComponent());
            TicketListFragment fragment = (TicketListFragment) this;
            // getClass() throws NullPointerException if the component is null, and the cast to
            // TicketListFragment fails for any other subclass.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated once, on the call that creates the wrapper; getContext relies on it after
            // the base context becomes null.
            contextInitialized = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // checkState fails if a wrapper already exists for a different activity, because the
        // component and wrapper stay bound to the first one.
        BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BonusConstraintsHolder injector = ((BonusConstraintsHolder) generatedComponent());
            TicketListFragment fragment = (TicketListFragment) this;
            injector.getClass();
        }
    }
}
