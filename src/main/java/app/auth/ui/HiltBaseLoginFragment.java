/*
 * Supplies the Hilt plumbing for LoginFragment. The component manager is created lazily under a
 * lock, and context and inflater requests return wrapped versions. The biometric helper is written
 * straight into LoginFragment's biometricPromptUtils field on attach. Each onAttach overload
 * ensures the wrapper exists and then injects once, guarded by the injected flag. View models
 * obtained by default go through Hilt's fragment factory, which falls back to the superclass one.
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

public abstract class HiltBaseLoginFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once from the host context and returned by getContext from then on.
     */
    public dagger.hilt.android.internal.managers.m_2 componentManager;
    /**
     * Records whether Hilt's getContext fix is disabled. If it is, getContext does not return null
     * after the host context disappears.
     */
    public boolean contextCreated;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentImpl;
    public final Object componentLock = new Object();
    /**
     * Set ahead of the provider call, so injection is never attempted twice even if the first
     * attempt throws.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checking again inside the lock prevents a second manager when two threads pass the first
        // check together.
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
        // Null appears only while detached with the fix enabled; every other call returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-known view models come from Hilt's factory; everything else goes to the superclass
        // factory.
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
        // Inflation through this fragment uses a clone whose context is a new wrapper built from
        // the original inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.m_2(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The casts require the subclass to be LoginFragment and the component to be both an
        // EventTracker and a ServiceComponentImpl. Otherwise attach throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((LoginFragment) this).biometricPromptUtils = (BiometricHelper) ((ServiceComponentImpl) ((EventTracker) generatedComponent())).applicationComponent.biometricHelperProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.m_2 contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // On a first attach there is no wrapper and the check passes. On a later one, the
        // wrapper's activity must match the new activity, or checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
