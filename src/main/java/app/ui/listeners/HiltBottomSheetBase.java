/*
 * Adds Hilt dependency support to a dialog fragment. It lazily builds one fragment component and
 * wraps the host context, so getContext and inflated views both go through the Hilt wrapper. It
 * also supplies Hilt's ViewModel factory. The attach callbacks build the wrapper first, then look
 * up the component once, guarded by injectionDone. Only a VerifyBlinkingDialog may extend this
 * class, because attach casts this to that type.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.main.PaymentDialogFragment;

import owners.ViewModelOwners;

public abstract class HiltBottomSheetBase extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Written once under componentLock and read without it. Volatile makes the double check in
     * generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Holds the result of ViewModelOwners.requiresContextFix taken when the wrapper is built. It
     * lets getContext return the wrapper even while the base context is null.
     */
    public boolean componentInjected;
    /**
     * Set on the first attach so the component lookup runs only once, even though both onAttach
     * overloads can run for a single attach.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock){
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Директива Hilt - требуемая ViewModelFactory для HiltViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            HiltBottomSheetComponent hbe = ((HiltBottomSheetComponent) generatedComponent());
            // Any subclass that is not a VerifyBlinkingDialog throws ClassCastException here.
            VerifyBlinkingDialog dialog = (VerifyBlinkingDialog) this;
            hbe.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for one activity must not serve another. If the fragment is attached
        // again to a different activity, checkState fails.
        boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            HiltBottomSheetComponent hbe = ((HiltBottomSheetComponent) generatedComponent());
            VerifyBlinkingDialog dialog = (VerifyBlinkingDialog) this;
            hbe.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext so that building the wrapper does not recurse into the
            // overridden getContext.
            Context contextBefore = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextBefore, this);
            componentInjected = ViewModelOwners.requiresContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
