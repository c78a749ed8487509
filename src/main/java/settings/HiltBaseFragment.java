/*
 * Adds Hilt support to a dialog fragment. One fragment component is built lazily and shared. A
 * context wrapper around the host context is returned by getContext and used to clone the layout
 * inflater, and ViewModels come from Hilt's fragment factory. On attach the wrapper is created
 * before the component is fetched, and the fetch runs once per instance. The attach code casts
 * this to DefaultPayinDialog, so that is the only subclass that works.
 */
package settings;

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

public abstract class HiltBaseFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Checked twice in generatedComponent. Volatile ensures that a thread which skips the lock
     * still sees the finished manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean componentInjected;
    /**
     * Guards the one-time component lookup, since a single attach can run both onAttach overloads.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Директива Hilt для требуемой ViewModelFactory для HiltViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment's wrapper as their context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            BaseFragmentEntryPoint entryPoint = (BaseFragmentEntryPoint) generatedComponent();
            // Any other subclass fails here with ClassCastException.
            DefaultPayinDialog dialog = (DefaultPayinDialog) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on the first attach, when no wrapper exists yet, or when the new activity is the
        // one the wrapper was made for.
        boolean condition = componentManager == null
                || FragmentComponentManager.findActivity(componentManager) == activity;
        // Fails fast rather than reusing a wrapper tied to a previous activity.
        Preconditions.checkState(condition, "onAttach called multiple times with different Context!"
                + " Hilt Fragments should not be retained.");
        ensureComponentManager();

        if (!injectionDone) {
            injectionDone = true;
            BaseFragmentEntryPoint entryPoint = (BaseFragmentEntryPoint) generatedComponent();
            DefaultPayinDialog dialog = (DefaultPayinDialog) this;
            entryPoint.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context contextBefore = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextBefore, this);
            // Stores the outcome of ViewModelOwners.requiresContextFix for the base context, which
            // getContext checks later.
            componentInjected = ViewModelOwners.requiresContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only before the fragment has a context and while componentInjected is
        // false. Otherwise it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }
}
