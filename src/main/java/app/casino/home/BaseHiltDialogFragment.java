/*
 * Gives the quit-promotion dialog its Dagger Hilt wiring on top of PaymentDialogFragment.
 * generatedComponent lazily builds one FragmentComponentManager under componentLock. Attaching
 * wraps the host context in a FragmentContextWrapper tied to this fragment, and getContext, the
 * layout inflater and the view model factory all build on that wrapper. Both onAttach overloads
 * share the injected flag and the wrapper, so the type checks run once and the wrapper stays bound
 * to the first Activity.
 */
package app.casino.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.main.PaymentDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import hi.ViewModelOwners;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltDialogFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so that, of two racing callers, only the first
                // constructs a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean needsContextFix;

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless an earlier
        // initContextWrapper set needsContextFix; otherwise the wrapper is built on demand.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper, which onAttach(Activity) compares
        // against.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = ViewModelOwners.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is shared with the other onAttach overload, so if both run during one attach
        // the casts happen once.
        if (!injected) {
            injected = true;
            // The injector has no members to inject here; only the types are checked.
            CasinoHomeComponent component = (CasinoHomeComponent) generatedComponent();
            QuitPromotionDialog dialog = (QuitPromotionDialog) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper context, so views inflated through it get that
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If `contextWrapper` is set then reject any base context other than the Activity we were previously attached to
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The injector has no members to inject here; only the types are checked.
            CasinoHomeComponent component = (CasinoHomeComponent) generatedComponent();
            QuitPromotionDialog dialog = (QuitPromotionDialog) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory from PaymentDialogFragment to DefaultViewModelFactories, which
        // returns the factory actually used.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
