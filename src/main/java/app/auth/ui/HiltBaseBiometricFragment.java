/*
 * Supplies the Hilt plumbing for FingerprintScanningDialog. It builds the fragment's component
 * lazily, wraps the fragment's context and layout inflater, and injects a BiometricHelper when the
 * fragment attaches. Both onAttach overloads call ensureComponentManager before injectIfNeeded, so
 * the context wrapper exists before injection reads the component. View models from the default
 * factory go through Hilt's fragment factory, which falls back to the superclass factory.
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

public abstract class HiltBaseBiometricFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper built once from the host context; getContext returns it in place of the
     * plain context.
     */
    public dagger.hilt.android.internal.managers.m_2 componentManager;
    /**
     * True when Hilt's getContext fix flag is disabled. getContext then keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextCreated;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentImpl;
    public final Object componentLock = new Object();
    /**
     * Set before the helper is fetched, so a fetch that throws is never retried on a later attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps later calls free of the lock, and the locked check stops two
        // threads from each creating a manager.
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
        // Returns null only while detached with the fix enabled. Otherwise it builds the wrapper
        // on demand and returns it.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates the view models it knows about and delegates the rest to
        // the superclass factory.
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
        // Inflation through this fragment uses a clone of the inflater whose context is a new
        // wrapper built from the original inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.m_2(super.getContext(), this);
            // The flag is read once, together with the first wrapper, and is not refreshed on
            // later attaches.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads reach this method; the flag limits injection to the first call.
        // The cast requires the subclass to be FingerprintScanningDialog and the component to be a
        // FingerprintScanningDialogInjector backed by ServiceComponentImpl. Otherwise attaching
        // fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FingerprintScanningDialog) this).setBiometricHelper((BiometricHelper) ((ServiceComponentImpl) ((FingerprintScanningDialogInjector) generatedComponent())).applicationComponent.biometricHelperProvider.get());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.m_2 contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // No wrapper yet means a first attach, which always passes. A wrapper from an earlier
        // attach must resolve to this same activity, or checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
