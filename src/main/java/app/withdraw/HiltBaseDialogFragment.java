/*
 * Hilt plumbing for a withdraw dialog fragment. It lazily creates a FragmentComponentManager,
 * wraps the base context in an m_2 built with this fragment, and sends ViewModel creation through
 * Hilt's fragment factory. The first onAttach, of either overload, builds the wrapper and resolves
 * the component. It casts the component to WithdrawDialogFragment_GeneratedInjector and this to
 * WithdrawDetailsFragment, so a subclass of any other type fails on attach.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.m_2;

import dagger.hilt.internal.Preconditions;

import support.ViewModelOwners;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseDialogFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Lock object for the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Written once under componentLock; volatile lets the unlocked null check in
     * generatedComponent see a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set when the wrapper is first built; while true, getContext returns the wrapper even without
     * a base context.
     */
    public boolean contextReady;
    public m_2 contextWrapper;
    /**
     * Set before the casts run, so if a cast throws, a later attach will not repeat them.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call asks the same manager for its component; only the manager's creation is
        // synchronized.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextReady is false, so null is returned
        // and no wrapper is built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected here.
            WithdrawDialogFragment_GeneratedInjector injector = (WithdrawDialogFragment_GeneratedInjector) generatedComponent();
            WithdrawDetailsFragment fragment = (WithdrawDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new m_2 is built around the inflater on each call; the cached contextWrapper is not
        // used here.
        return onGetLayoutInflater.cloneInContext(new m_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m_2 fragmentContextWrapper = this.contextWrapper;
        // Passes on the first attach, since there is no wrapper yet. After that it passes only if
        // the wrapper's activity is this same activity; otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing is injected here.
            WithdrawDialogFragment_GeneratedInjector injector = (WithdrawDialogFragment_GeneratedInjector) generatedComponent();
            WithdrawDetailsFragment fragment = (WithdrawDetailsFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, so contextReady reflects the base context at
        // that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new m_2(super.getContext(), this);
            this.contextReady = ViewModelOwners.hasHiltContext(super.getContext());
        }
    }
}
