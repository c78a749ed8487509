/*
 * Gives a PaymentDialogFragment subclass a Hilt fragment component and a context wrapper bound to
 * it. The component manager is built lazily on first request. The wrapper is built once, from the
 * first base context seen, and is what getContext returns and what layout inflation uses. Both
 * onAttach overloads build the wrapper and, guarded by the injected flag, resolve the component
 * only on the first call. The Activity overload also checks that a reattach uses the same
 * activity.
 */
package app.limits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;

import common.BaseUseCase;

import owners.ViewModelOwners;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base meant only for VelteFenFragment; the casts in onAttach throw ClassCastException
 * for any other subclass.
 */
public abstract class BaseHiltBottomFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created by initializeContext and never replaced afterwards, so it stays tied to the first
     * base context.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds ViewModelOwners.isGetContextFixDisabled for the first base context; when true,
     * getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean contextInitialized;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is resolved, so a second onAttach call, from either overload, skips
     * that step.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner one stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is false; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and fragment types are checked.
            DialogComponent dialogComponent = (DialogComponent) generatedComponent();
            VelteFenFragment velteFenFragment = (VelteFenFragment) this;
            dialogComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper context, so views inflated for this fragment see the
        // Hilt context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // True when no wrapper exists yet or when the wrapper's activity is the one now attaching;
        // a fragment reattached to a different activity yields false here.
        BaseUseCase.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            DialogComponent dialogComponent = (DialogComponent) generatedComponent();
            VelteFenFragment velteFenFragment = (VelteFenFragment) this;
            // getClass() only dereferences the component, which throws NullPointerException if it
            // is null.
            dialogComponent.getClass();
        }
    }
}
