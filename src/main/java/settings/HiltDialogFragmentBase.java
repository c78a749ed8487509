/*
 * Wires Hilt into the base of CasinoSettingsDialog: a lazily built fragment component, a context
 * wrapper shared by getContext and the cloned layout inflater, and Hilt's ViewModel factory as the
 * default. Attaching creates the wrapper and then fetches the component once, tracked by
 * injectionDone. The attach path casts this to CasinoSettingsDialog, so no other subclass can be
 * attached.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.main.PaymentDialogFragment;

import owners.ViewModelOwners;

public abstract class HiltDialogFragmentBase extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Created at most once. The null check is repeated under componentLock so that two threads
     * cannot both create a manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean componentInjected;
    /**
     * Stays true after the first attach, so later attaches skip the lookup.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Директория правил Hilt для создания ViewModelFactory для HiltViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings but replaces its context with the fragment
        // wrapper.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            FingerprintLoginEntryPoint fne =
                    ((FingerprintLoginEntryPoint) generatedComponent());
            CasinoSettingsDialog dialog = (CasinoSettingsDialog) this;
            fne.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares the activity behind the existing wrapper with the one now attaching. A mismatch
        // makes checkState throw.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // The component is cast to FingerprintLoginEntryPoint, so the fragment component must
            // implement that interface.
            FingerprintLoginEntryPoint fne =
                    ((FingerprintLoginEntryPoint) generatedComponent());
            CasinoSettingsDialog dialog = (CasinoSettingsDialog) this;
            fne.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Reads the base context through super so this call cannot re-enter the overridden
            // getContext.
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentInjected = ViewModelOwners.requiresContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the fragment is attached this returns null, unless componentInjected was set when
        // the wrapper was made. For example, with the flag false and no base context, the caller
        // gets null.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
