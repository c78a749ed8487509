/*
 * Wires a navigation fragment into Hilt. A FragmentComponentManager is built lazily to supply the
 * component. An m_2 made from the base context and this fragment is returned as the fragment's
 * context and is also the layout inflater's context. Each onAttach overload creates the m_2 before
 * it fetches the component, and the view-model factory goes through Hilt's fragment factory.
 */
package app.alleto;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.m_2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.main.BaseNavigationFragment;

public abstract class HiltBaseFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
    public m_2 componentManager;
    /**
     * Volatile so the unlocked check in generatedComponent sees a manager fully built on another
     * thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads which both saw null build only
                // one manager.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    /**
     * When true, getContext keeps returning the m_2 even once the base context is null.
     */
    public boolean hasContextFallback;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContextFallback) {
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new m_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach must come from the activity the m_2 was built on, or the check fails.
        Preconditions.checkState(
                componentManager == null ||
                        FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentManager();
        // The flag is set before the component is fetched, so a later onAttach skips this block;
        // the casts require a FragmentInjector component and a TicketJalveDorFragment instance.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TicketJalveDorFragment fragment = (TicketJalveDorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            TicketJalveDorFragment fragment = (TicketJalveDorFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext, because the overridden getContext calls back into this method
            // and would recurse before the field is set.
            componentManager = new m_2(super.getContext(), this);
            hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
