/*
 * Gives a payment dialog fragment a fragment-scoped context, a layout inflater and a view-model
 * factory, and resolves its component once when the fragment attaches. getContext,
 * onGetLayoutInflater and both onAttach overloads call ensureComponentManager, which builds the
 * context wrapper the first time and keeps it. onAttach also checks that a re-attach targets the
 * same activity, then casts this to DepositDialogFragment, so only that class can safely extend
 * this base.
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

public abstract class HiltFragmentBaseA extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile, so the double-checked lock in generatedComponent never hands another thread a
     * half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    /**
     * Once true, getContext returns the wrapper even while the fragment's own context is null.
     */
    public boolean contextChecked;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is resolved at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later calls skip
        // the lock.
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
        // Before attach, the base context is null and contextChecked is still false, so this
        // returns null as a detached fragment would.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterBaseA = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the fragment's wrapper context, so views inflated through this
        // inflater get that context.
        return inflaterBaseA.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterBaseA, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is built once; a later attach keeps the first one, which the activity check
        // in onAttach depends on.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = ViewModelOwners.isContextAllowed(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activityBaseA) {
        super.onAttach(activityBaseA);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // A wrapper left over from an earlier attach must point at the same activity; otherwise
        // the check fails with the message below.
        BaseUseCase.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activityBaseA,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the component; no members are injected.
            DepositDialogFragment_GeneratedInjector injector = (DepositDialogFragment_GeneratedInjector) generatedComponent();
            DepositDialogFragment fragment = (DepositDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context contextBaseA) {
        super.onAttach(contextBaseA);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the component; no members are injected.
            DepositDialogFragment_GeneratedInjector injector = (DepositDialogFragment_GeneratedInjector) generatedComponent();
            DepositDialogFragment fragment = (DepositDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it, so plain view models are still
        // created as before.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
