/*
 * Connects the donation dialog to Hilt by replacing the fragment's context and layout inflater
 * with a component-aware wrapper. It builds the component manager lazily under a lock and runs the
 * injection step once, on the first attach. Both onAttach overloads call ensureManager after the
 * base attach, so the base context exists when the wrapper is built. The manager, injected and
 * injectionDone fields are state shared by these methods.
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

public abstract class HiltDialogFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {

    @Override
    public final Context getContext() {
        // Returns null only before attach while the injected flag is off. In every other case it
        // returns the wrapper, not the raw base context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureManager();
        return manager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Cloning the inflater with the wrapper makes views inflated by this dialog resolve their
        // context through the component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is wrapped, not replaced.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureManager() {
        // Builds the wrapper once; later calls keep it, so the activity it points at is fixed from
        // then on.
        if (manager == null) {
            Context context = super.getContext();
            manager = FragmentComponentManager.createContextWrapper(context, this);
            injected = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, because the kept wrapper would still
        // point at the old one. The first attach passes because manager is still null.
        BaseUseCase.checkState(
                manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureManager();
        // Both onAttach overloads share this flag, so whichever runs first performs the step and
        // the other skips it.
        if (!injectionDone) {
            injectionDone = true;
            // Injection entry point; the component is only cast and null-checked
            AccountSettingsComponentGenerated component = (AccountSettingsComponentGenerated) generatedComponent();
            // Throws ClassCastException if anything other than a DonationDialogFragment extends
            // this base.
            DonationDialogFragment frag = (DonationDialogFragment) this;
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
            AccountSettingsComponentGenerated component = (AccountSettingsComponentGenerated) generatedComponent();
            DonationDialogFragment frag = (DonationDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field lets concurrent callers create only one
        // FragmentComponentManager.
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
