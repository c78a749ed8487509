/*
 * Supplies the Hilt plumbing for FingerprintLoginDialogFragment. It creates the component on first
 * use and returns a wrapped context and inflater from getContext and onGetLayoutInflater. On
 * attach it hands the fragment a BiometricHelper through setBiometricPromptUtils. Each onAttach
 * overload builds the wrapper before injecting, and the injected flag keeps injection to a single
 * run. Default view models come from Hilt's fragment factory, which delegates to the superclass
 * factory.
 */
package app.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ServiceComponentImpl;
import app.main.PaymentDialogFragment;
import app.security.socket.BiometricHelper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseDialogFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, created on the first call to ensureComponentManager and
     * reused afterwards.
     */
    public dagger.hilt.android.internal.managers.m_2 componentManager;
    /**
     * When Hilt's getContext fix is disabled, this stays true and getContext returns the wrapper
     * even while detached.
     */
    public boolean contextCreated;
    /**
     * Volatile so the manager built under componentLock is fully visible to threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentImpl;
    public final Object componentLock = new Object();
    /**
     * Flipped before the provider is read; an exception from the provider leaves the fragment
     * uninjected for good.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: at most one FragmentComponentManager is built, however many
        // threads call this method at once.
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
        // Null is returned only when there is no host context and the fix is enabled.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the view models it knows and passes every other request to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a new wrapper built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.m_2(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The cast requires the subclass to be FingerprintLoginDialogFragment and the component to
        // implement FieldIdGenerator and be a ServiceComponentImpl. Any other pairing throws
        // ClassCastException during attach.
        if (!this.injected) {
            this.injected = true;
            ((FingerprintLoginDialogFragment) this).setBiometricPromptUtils((BiometricHelper) ((ServiceComponentImpl) ((FieldIdGenerator) generatedComponent())).applicationComponent.biometricHelperProvider.get());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.m_2 contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A first attach has no wrapper and passes. A later attach must come from the activity the
        // existing wrapper resolves to, or checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
