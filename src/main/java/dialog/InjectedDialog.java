/*
 * Wires a payment-style dialog fragment into Hilt on demand. generatedComponent builds the
 * FragmentComponentManager once under a lock, and ensureComponentManager wraps the base context so
 * that getContext and the layout inflater hand out the Hilt context. Both onAttach overloads call
 * ensureComponentManager and then run the injection step once, guarded by injected; the Activity
 * overload also fails if the fragment is reattached to a different activity. The default
 * view-model factory is routed through Hilt's fragment factory.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hi.ViewModelOwners;

import e1.BaseUseCase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedDialog extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected;
    public boolean rtl;

    public InjectedDialog() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: because the field is volatile, the unlocked first check can skip
        // the lock once the manager exists, and the second check inside the lock keeps two threads
        // from each building one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and rtl is still false; otherwise the
        // wrapper is created if needed and returned in place of the base context.
        if (super.getContext() == null && !this.rtl) {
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
        // injected makes the injection step run once per instance, performed by whichever onAttach
        // overload gets there first.
        if (!this.injected) {
            this.injected = true;
            InAppUpdateDialogInjector injector = (InAppUpdateDialogInjector) generatedComponent();
            // This cast throws if the instance is any subclass other than InAppUpdateDialog.
            InAppUpdateDialog dialog = (InAppUpdateDialog) this;
            // the component is only checked for null here
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper built around itself, so views inflated for this
        // dialog receive the Hilt context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper and rtl are computed once, from the context present at the first call, and
        // reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.rtl = ViewModelOwners.isRtl(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager2 = this.componentManager;
        // checkState fails with this message when a wrapper already exists but belongs to another
        // activity; a first attach passes because the wrapper is still null.
        BaseUseCase.checkState(componentManager2 == null || FragmentComponentManager.findActivity(componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            InAppUpdateDialogInjector injector = (InAppUpdateDialogInjector) generatedComponent();
            InAppUpdateDialog dialog = (InAppUpdateDialog) this;
            // the component is only checked for null here
            injector.getClass();
        }
    }
}
