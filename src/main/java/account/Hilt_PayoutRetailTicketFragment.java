/*
 * Supplies Hilt setup for the retail ticket payout fragment: a component manager created on first
 * use, a wrapped context returned by getContext and used for inflation, a single component lookup
 * on attach, and a Hilt view model factory. The shared fields at the end carry this state, and
 * initializeContext is the one place the wrapper is created, whichever entry point calls it first.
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

public abstract class Hilt_PayoutRetailTicketFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so a manager assigned inside the lock is visible to threads reading it outside the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Double-checked creation: the outer test skips locking once a manager exists, and the inner
     * test stops a second manager when two threads race.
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
     * Creates the wrapper only when none exists, and records contextSupported from the same base
     * context.
     */
    public final void initializeContext() {
        if (contextManager == null) {
            contextManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSupported = ViewModelOwners.isContextSupported(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no supported context was recorded
        // earlier.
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
        // Guards against repeating the component lookup when both attach callbacks fire.
        if (!injected) {
            injected = true;
            // Casting to CameraPermissionDialogComponent fails with ClassCastException if the
            // generated component lacks that interface.
            CameraPermissionDialogComponent component = ((CameraPermissionDialogComponent) generatedComponent());
            PayoutRetailTicketFragment fragment = ((PayoutRetailTicketFragment)(Object)this);
            component.getClass();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds when no wrapper exists yet or the wrapper's activity matches the activity passed
        // in.
        BaseUseCase.checkState(contextManager == null
            || FragmentComponentManager.findActivity(contextManager) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained." );
        initializeContext();
        if (!injected) {
            injected = true;
            CameraPermissionDialogComponent component = ((CameraPermissionDialogComponent) generatedComponent());
            PayoutRetailTicketFragment fragment = ((PayoutRetailTicketFragment)(Object)this);
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the superclass factory, so view models requested by default come from Hilt's fragment
     * factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ViewComponentManager.FragmentContextWrapper contextManager;
    public boolean contextSupported;
    public boolean injected = false;

}
