/*
 * Gives a dialog-fragment subclass a Hilt component and a wrapped context. generatedComponent
 * builds one FragmentComponentManager on first use and asks it for the component on every call.
 * Both onAttach overloads build the context wrapper, and on the first attach they also fetch the
 * component and cast it. getContext then hands out that cached wrapper in place of the host
 * context. The wrapper is never cleared, so a later attach to a different activity is refused.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

import support.ViewModelOwners;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Guards only the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * volatile so that a thread reading it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads, so the cast block runs once per instance whichever
     * overload comes first.
     */
    public boolean injected = false;

    public FragmentContextWrapper contextWrapper;
    /**
     * Taken from ViewModelOwners.hasHiltContext when the wrapper is built; while true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextReady;

    @Override
    public final Context getContext() {
        // With no base context, null comes back unless contextReady was set. So before the first
        // attach no wrapper is built here, and ensureContextWrapper below only runs once a base
        // context exists.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls, including any after a detach, keep
        // the old one.
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ViewModelOwners.hasHiltContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass's default factory, and ViewModel
        // lookups go through it.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected here.
            HiltBaseFragment_GeneratedInjector injector = (HiltBaseFragment_GeneratedInjector) generatedComponent();
            NotificationsFragment fragment = (NotificationsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new wrapper rather than reusing contextWrapper.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // The first attach passes because no wrapper exists yet. A later attach passes only when
        // the wrapper resolves to this same activity; otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected here.
            HiltBaseFragment_GeneratedInjector injector = (HiltBaseFragment_GeneratedInjector) generatedComponent();
            NotificationsFragment fragment = (NotificationsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
