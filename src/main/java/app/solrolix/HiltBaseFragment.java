/*
 * Binds a navigation fragment to a Hilt fragment component. The component manager is created
 * lazily and once. The fragment's context is replaced by a wrapper tied to that component, and its
 * layout inflater and default ViewModel factory are routed through Hilt. Both onAttach overloads
 * build the wrapper through inject() and then, guarded by the injected flag, fetch the component
 * once. inject() must have run before getContext() can return the wrapper, and the concrete
 * instance is cast to SolroLixFragment on first attach.
 */
package app.solrolix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import owners.ViewModelOwners;

import app.main.BaseNavigationFragment;

import usecase.BaseUseCase;

public abstract class HiltBaseFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
    /**
     * Set by inject(); when true, getContext() keeps returning the wrapper even after the base
     * fragment's context has gone null.
     */
    public boolean contextInjected;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, so at
        // most one FragmentComponentManager is created per fragment.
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
        // Before any attach, with no base context and the flag unset, this returns null rather
        // than building a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The body runs only once; afterwards componentContext is non-null and later calls do
        // nothing. It reads super.getContext() because the overridden getContext() would call back
        // into inject().
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ViewModelOwners.isActivityContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            // The flag is set before the component is fetched and is shared by both onAttach
            // overloads, so the component fetch and the SolroLixFragment cast happen only on the
            // first attach.
            this.injected = true;
            ((SolroLixFragmentComponent) generatedComponent()).getClass();
            SolroLixFragment solroLixFragment = (SolroLixFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment get a context wrapped by
        // the same component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // The check fails only when a wrapper already exists and belongs to a different activity,
        // meaning the same fragment instance is being attached to a second host.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            z = false;
        }
        BaseUseCase.require(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((SolroLixFragmentComponent) generatedComponent()).getClass();
            SolroLixFragment solroLixFragment = (SolroLixFragment) this;
        }
    }
}
