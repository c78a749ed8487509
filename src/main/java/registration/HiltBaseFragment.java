/*
 * Hilt base for a fragment. Its fragment component is built lazily under a lock, and its context
 * is an m_2 object wrapping the host context, which getContext returns and which is also wrapped
 * around the layout inflater. On the first onAttach, either overload casts the component to
 * RegistrationStepsDialogInjector and this to RegistrationStepsDialog; the injected flag stops a
 * second run. The Activity overload first checks that an existing wrapper points at the same
 * activity. The ViewModel factory is the default one wrapped by DefaultViewModelFactories.
 */
package registration;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;
import common.BaseUseCase;
import fragments.ViewModelOwners;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the first, unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Null until ensureComponentManager first runs; nothing here resets it afterwards.
     */
    public dagger.hilt.android.internal.managers.m_2 componentManager;
    /**
     * Result of isGetContextFixDisabled, read by getContext when the host context is null.
     */
    public boolean hasContext;
    /**
     * Set before the casts, so a second onAttach skips the block even if the first one threw.
     */
    public boolean injected;

    public HiltBaseFragment() {
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.m_2(super.getContext(), this);
            this.hasContext = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Gives null only when the host context is gone and the flag is false.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // A component or fragment of another type throws ClassCastException here, so only a
            // RegistrationStepsDialog fits this base.
            RegistrationStepsDialogInjector injector = (RegistrationStepsDialogInjector) generatedComponent();
            RegistrationStepsDialog registrationStepsDialog = (RegistrationStepsDialog) this;
            // Null check on the component; no members are injected.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.m_2 contextWrapper = this.componentManager;
        // Example: attached first to activity A, which builds the wrapper, then to B. findActivity
        // returns A, which differs from B, so checkState fails.
        BaseUseCase.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            RegistrationStepsDialogInjector injector = (RegistrationStepsDialogInjector) generatedComponent();
            RegistrationStepsDialog registrationStepsDialog = (RegistrationStepsDialog) this;
            // Null check on the component; no members are injected.
            injector.getClass();
        }
    }
}
