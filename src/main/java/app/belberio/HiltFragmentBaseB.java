/*
 * Gives PaymentMethodDialog the same attach flow as the other Hilt base. ensureComponentManager
 * builds one context wrapper on first need and keeps it. getContext and the inflater hand out that
 * wrapper. Both onAttach overloads resolve the component once through a shared flag, and the
 * Activity overload first checks that a re-attach targets the same activity.
 */
package app.belberio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import base.BaseUseCase;

import lifecycle.ViewModelOwners;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for PaymentMethodDialog. It supplies a context and inflater tied to this fragment and a
 * Hilt view-model factory. onAttach casts this to PaymentMethodDialog, so only that class may extend
 * it.
 */
public abstract class HiltFragmentBaseB extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile so that the double-checked lock in generatedComponent never publishes a partly
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    /**
     * Set from ViewModelOwners.isContextAllowed; when true, getContext returns the wrapper even if
     * the base context is null.
     */
    public boolean contextChecked;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is resolved only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // First check without the lock; the second check under componentLock stops two threads
        // from each creating a manager.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Not yet attached and no allowed context recorded, so callers get null, as with a plain
        // fragment.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterBaseB = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the fragment's wrapper so that inflated views see the
        // fragment-scoped context.
        return inflaterBaseB.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterBaseB, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; the base context must be non-null by then for it
        // to wrap anything useful.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = ViewModelOwners.isContextAllowed(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activityBaseB) {
        super.onAttach(activityBaseB);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // A wrapper from an earlier attach must resolve to the same activity; a different one
        // fails the check with this message.
        BaseUseCase.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activityBaseB,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The Context overload may also run on the same attach, and this flag stops the component
        // being resolved twice.
        if (!injected) {
            injected = true;
            // Resolves the component; no members are injected.
            BannerFactory_GeneratedInjector injector = (BannerFactory_GeneratedInjector) generatedComponent();
            PaymentMethodDialog fragment = (PaymentMethodDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context contextBaseB) {
        super.onAttach(contextBaseB);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the component; no members are injected.
            BannerFactory_GeneratedInjector injector = (BannerFactory_GeneratedInjector) generatedComponent();
            PaymentMethodDialog fragment = (PaymentMethodDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models that need no injection still resolve through
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
