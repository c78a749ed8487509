/*
 * Gives a PaymentDialogFragment a Dagger Hilt fragment component and a context wrapper bound to
 * it. generatedComponent builds one FragmentComponentManager lazily under componentLock.
 * getContext and both onAttach overloads go through ensureComponentManager, so the wrapper exists
 * before it is handed out. Each onAttach runs the injection step at most once, guarded by the
 * injected flag. The default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package app.ticket5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.BaseUseCase;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.main.PaymentDialogFragment;

import support.ViewModelOwners;

public abstract class HiltBottomSheetBase extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextInitialized;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless an earlier ensureComponentManager set
        // contextInitialized; otherwise callers get the wrapper rather than the base context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set before the casts, so a cast that fails here is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            BadgeManager injector = ((BadgeManager) generatedComponent());
            TurboPayoutDialog fragment = (TurboPayoutDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper that carries this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Recorded once, together with the wrapper; getContext reads it when
            // super.getContext() is null.
            contextInitialized = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A repeated attach must be to the activity the existing wrapper was built for, or
        // checkState fails with this message.
        BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BadgeManager injector = ((BadgeManager) generatedComponent());
            TurboPayoutDialog fragment = (TurboPayoutDialog) this;
            injector.getClass();
        }
    }
}
