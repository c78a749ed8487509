/*
 * Manages the Hilt component and the wrapped context for KenoOtherFragment. generatedComponent
 * creates its FragmentComponentManager on first use, guarded by componentLock. Each onAttach
 * overload creates the m_2 wrapper if needed, then obtains the component as a
 * KenoOtherFragment_GeneratedInjector during the first attach alone, using injected as the guard.
 * Context and layout inflation go through m_2 wrappers, and the ViewModel factory comes from
 * DefaultViewModelFactories.
 */
package keno;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.BaseNavigationFragment;

import common.BaseUseCase;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.m_2;
import dagger.hilt.internal.GeneratedComponentManager;
import util.ViewModelOwners;

/**
 * Hilt base class of {@link KenoOtherFragment}.
 */
public abstract class KenoFragmentC extends BaseNavigationFragment implements GeneratedComponentManager<Object> {

    /**
     * Declared volatile so the first, unsynchronized null check in generatedComponent reads a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager component;
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under componentLock so two threads arriving together create a
                // single manager.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new m_2(inflater, this));
    }

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public m_2 componentManager;
    public boolean contextAttached;

    @Override
    public final Context getContext() {
        // Before attachment this yields null unless contextAttached was recorded as true; after
        // that, the same wrapper is returned every time.
        if (super.getContext() == null && !contextAttached) return null;
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new m_2(super.getContext(), this);
            // Evaluated just once, when the wrapper is first built, using the context available
            // then.
            contextAttached = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // After the first attach sets this flag, later attaches skip the injector lookup.
        if (!injected) {
            injected = true;
            KenoOtherFragment_GeneratedInjector injector = (KenoOtherFragment_GeneratedInjector) generatedComponent();
            // A ClassCastException results if the runtime type is not KenoOtherFragment.
            KenoOtherFragment fragment = (KenoOtherFragment) this;
            // Only a null check of the component; no members are injected.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final m_2 mgr = componentManager;
        // Rejects a second attach to a different activity: an existing wrapper must resolve to the
        // activity passed in.
        BaseUseCase.checkState(
                mgr == null || FragmentComponentManager.findActivity(mgr) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!injected) {
            injected = true;
            KenoOtherFragment_GeneratedInjector injector = (KenoOtherFragment_GeneratedInjector) generatedComponent();
            KenoOtherFragment fragment = (KenoOtherFragment) this;
            // Only a null check of the component; no members are injected.
            injector.getClass();
        }
    }
}
