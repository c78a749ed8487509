/*
 * Wires a dialog fragment into Hilt. It lazily creates a FragmentComponentManager as the component
 * holder and wraps the host context in a FragmentContextWrapper, so getContext and inflated
 * layouts see the component. Default ViewModel creation goes through Hilt's fragment factory. Both
 * onAttach overloads share the injected flag, so whichever runs first does the component work and
 * later calls return early. ensureComponentManager must run after super.onAttach, because it
 * builds the wrapper from super.getContext.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.main.PaymentDialogFragment;

import owners.ViewModelOwners;

import usecase.BaseUseCase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasComponentContext;
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // holder is set, and the second check inside the lock stops two threads from each creating
        // a holder.
        if(generatedComponentHolder == null) {
            synchronized (componentLock) {
                if(generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }        
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when hasComponentContext was not set, this returns null
        // like a plain fragment instead of building a wrapper around a null context.
        if(super.getContext() == null && !hasComponentContext) return null;
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the inherited default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if(injected == true) return;
        injected = true;
        // Injection runs once; the casts check the component and fragment types.
        FragmentComponent fgc = (FragmentComponent) generatedComponent();
        FenretiaDialogFragment fragment = (FenretiaDialogFragment) this;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle saved) {
        LayoutInflater inflater = super.onGetLayoutInflater(saved);
        // The inflater is cloned with a wrapper context, so views inflated by this fragment
        // resolve through the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is built once per fragment instance, and hasComponentContext is read from
        // the same host context at that moment.
        if(componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasComponentContext = ViewModelOwners.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check fails with the given message unless no wrapper exists yet or the existing one
        // wraps this same activity. Otherwise the cached wrapper would still point at the old
        // activity.
        BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if(injected == true) return;
        injected = true;
        FragmentComponent fgc = (FragmentComponent) generatedComponent();
        FenretiaDialogFragment fragment = (FenretiaDialogFragment) this;
    }
}
