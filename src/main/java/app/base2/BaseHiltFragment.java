/*
 * Adds Hilt injection support to a navigation fragment. It lazily builds one
 * FragmentComponentManager and wraps the host context in a FragmentContextWrapper, so getContext
 * and the layout inflater both resolve through the fragment's component. The default ViewModel
 * factory is routed through Hilt's fragment factory. Both onAttach overloads create the wrapper
 * and then set the injected flag, so the injection block runs at most once per instance.
 * initContextWrapper must run after super.onAttach, because it reads super.getContext() both to
 * build the wrapper and to read the get-context-fix flag.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import helpers.ViewModelOwners;

import app.main.BaseNavigationFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
    /**
     * Read from ViewModelOwners when the wrapper is first built; when true, getContext returns the
     * wrapper even while the superclass has no context.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection step and the
     * other skips it.
     */
    public boolean injected = false;
    /**
     * Volatile so the double-checked locking in generatedComponent hands other threads a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only once; later attaches reuse it, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (contextWrapper == null) {

            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            BaseDialogFragment_GeneratedInjector injector = (BaseDialogFragment_GeneratedInjector) generatedComponent();
            BaseDialogFragment fragment = (BaseDialogFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped around the fragment's component
        // rather than the bare inflater context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a wrapper already exists from an earlier attach, its activity must be the one now
        // attaching; otherwise the fragment would keep a wrapper around the previous activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            BaseDialogFragment_GeneratedInjector injector = (BaseDialogFragment_GeneratedInjector) generatedComponent();
            BaseDialogFragment fragment = (BaseDialogFragment) this;
        }
    }
}
