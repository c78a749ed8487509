/*
 * Supplies the Hilt plumbing for OtpLoginDialogFragment. It builds the component lazily, wraps the
 * fragment's context and layout inflater, and routes default view model creation through Hilt's
 * fragment factory. Unlike the other login bases, attach injects nothing. It only builds the
 * component once and checks that the subclass and component types match. Both onAttach overloads
 * share the injected flag, so that step runs once per instance.
 */
package app.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseVerificationFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, made on first need and reused by getContext.
     */
    public dagger.hilt.android.internal.managers.m_2 componentManager;
    /**
     * True when Hilt's getContext fix is disabled. getContext then keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextCreated;
    /**
     * Volatile so threads that skip componentLock still read a fully built manager.
     */
    public volatile FragmentComponentManager componentImpl;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component step runs only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation guarantees a single FragmentComponentManager per fragment, even
        // under concurrent calls.
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentImpl.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while detached with the fix enabled.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models it knows and delegates the rest to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Building the component here means it exists by the end of attach even though no fields
        // are assigned.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment
            BankAccountsGetContinuation bankAccountsGetContinuation = (BankAccountsGetContinuation) generatedComponent();
            // The cast fails with ClassCastException unless this base is extended by
            // OtpLoginDialogFragment.
            OtpLoginDialogFragment otpLoginDialogFragment = (OtpLoginDialogFragment) this;
            bankAccountsGetContinuation.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation through this fragment uses a clone whose context is a new wrapper built from
        // the original inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.m_2(super.getContext(), this);
            // The fix flag is captured only when the first wrapper is made.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.m_2 contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // No existing wrapper means a first attach, which passes. Otherwise the wrapper's activity
        // must be the one now attaching, or checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component must implement BankAccountsGetContinuation, or attach throws
            // ClassCastException.
            BankAccountsGetContinuation bankAccountsGetContinuation = (BankAccountsGetContinuation) generatedComponent();
            OtpLoginDialogFragment otpLoginDialogFragment = (OtpLoginDialogFragment) this;
            bankAccountsGetContinuation.getClass();
        }
    }
}
