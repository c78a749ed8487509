/*
 * Gives the donation fragment its Hilt wiring: getContext and the layout inflater hand out a
 * component-aware wrapper, and generatedComponent lazily creates one component manager. Injection
 * runs once, on whichever onAttach overload comes first. ensureManager must run after the base
 * attach so super.getContext() is available for the wrapper. The wrapper and the two boolean flags
 * are shared between these methods.
 */
package app.donation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;

import base.BaseUseCase;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hi.ViewModelOwners;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the injected flag is off;
        // otherwise the wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureManager();
        return manager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapper as their context, so they resolve through the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureManager() {
        // Creates the wrapper only on the first call; it is then reused for the fragment's
        // lifetime.
        if (manager == null) {
            Context context = super.getContext();
            manager = FragmentComponentManager.createContextWrapper(context, this);
            injected = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fails when a wrapper already exists for another activity; a fresh fragment passes
        // because manager is null.
        super.onAttach(activity);
        BaseUseCase.checkState(
                manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureManager();
        // Guards against running the injection step twice when both attach overloads are invoked.
        if (!injectionDone) {
            injectionDone = true;
            // Injection entry point; the component is only cast and null-checked
            ComponentGenerated component = (ComponentGenerated) generatedComponent();
            // Throws ClassCastException unless this instance is a DonationFragment.
            DonationFragment frag = (DonationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureManager();
        if (!injectionDone) {
            injectionDone = true;
            // Injection entry point; the component is only cast and null-checked
            ComponentGenerated component = (ComponentGenerated) generatedComponent();
            DonationFragment frag = (DonationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the holder exists; the second check inside the
        // lock stops two threads from both creating a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    public ContextWrapper manager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentHolder;
    public boolean injected;
    public boolean injectionDone = false;
}
