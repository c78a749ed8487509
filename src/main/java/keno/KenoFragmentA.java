/*
 * Gives KenoFragment its per-fragment Hilt component and its context handling. generatedComponent
 * builds one FragmentComponentManager lazily under componentLock. Both onAttach overloads first
 * make sure the m_2 wrapper exists, then fetch the component as a KenoFragment_GeneratedInjector,
 * once per instance as guarded by injected. getContext and onGetLayoutInflater hand out m_2
 * wrappers in place of the raw context, and the default ViewModel factory is routed through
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
 * Hilt base class of {@link KenoFragment}.
 */
public abstract class KenoFragmentA extends BaseNavigationFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager component;
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // The second check inside the lock keeps two racing threads from each creating a
                // manager.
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
        // Returns null before attachment unless contextAttached was set when the wrapper was
        // created; otherwise it returns the cached wrapper.
        if (super.getContext() == null && !contextAttached) return null;
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new m_2(super.getContext(), this);
            // Recorded only on the first call, from the context present at that moment.
            contextAttached = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injected stays true afterwards, so a second attach skips this block.
        if (!injected) {
            injected = true;
            KenoFragment_GeneratedInjector injector = (KenoFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException unless the concrete instance is a KenoFragment.
            KenoFragment fragment = (KenoFragment) this;
            // Only a null check of the component; no members are injected.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final m_2 mgr = componentManager;
        // When a wrapper already exists, its activity must be the one now attaching, so a fragment
        // re-attached to a different activity fails this check.
        BaseUseCase.checkState(
                mgr == null || FragmentComponentManager.findActivity(mgr) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!injected) {
            injected = true;
            KenoFragment_GeneratedInjector injector = (KenoFragment_GeneratedInjector) generatedComponent();
            KenoFragment fragment = (KenoFragment) this;
            // Only a null check of the component; no members are injected.
            injector.getClass();
        }
    }
}
