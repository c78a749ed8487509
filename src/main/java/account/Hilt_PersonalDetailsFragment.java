/*
 * Gives the personal details fragment its Hilt wiring: a component manager made on first demand, a
 * wrapped context exposed through getContext and the inflater, a one-time component lookup during
 * attach, and a Hilt-backed view model factory. Every context path goes through initializeContext,
 * so the wrapper is created once and shared.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import e1.BaseUseCase;
import hi.ViewModelOwners;
import app.main.PaymentDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PersonalDetailsFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent reads a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * The lock is taken only while the manager is null, and the repeated check inside it keeps
     * creation to one instance.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs its body at most once per fragment instance, since contextManager is never reset here.
     */
    public final void initializeContext() {
        if (contextManager == null) {
            contextManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSupported = ViewModelOwners.isContextSupported(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null with no base context unless an earlier initializeContext recorded a
        // supported context.
        if (super.getContext() == null && !contextSupported) {
            return null;
        }
        initializeContext();
        return contextManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Set before the lookup so a second attach callback skips it.
        if (!injected) {
            injected = true;
            // ClassCastException is thrown here if the generated component does not implement
            // ChangeEmailDialogComponent.
            ChangeEmailDialogComponent component = ((ChangeEmailDialogComponent) generatedComponent());
            PersonalDetailsFragment fragment = ((PersonalDetailsFragment)(Object)this);
            component.getClass();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Accepts a first attach, or a repeat attach to the same activity the wrapper already
        // holds.
        BaseUseCase.checkState(contextManager == null
            || FragmentComponentManager.findActivity(contextManager) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained." );
        initializeContext();
        if (!injected) {
            injected = true;
            ChangeEmailDialogComponent component = ((ChangeEmailDialogComponent) generatedComponent());
            PersonalDetailsFragment fragment = ((PersonalDetailsFragment)(Object)this);
            component.getClass();
        }
    }

    /**
     * The cloned inflater carries the wrapped context, so inflated views resolve through this
     * fragment's Hilt context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ViewComponentManager.FragmentContextWrapper contextManager;
    public boolean contextSupported;
    public boolean injected = false;

}
