/*
 * Sets up Hilt for the user account fragment: a component manager created lazily, a wrapped
 * context returned through getContext and used for inflation, a single component lookup on attach,
 * and a Hilt view model factory. initializeContext is the shared entry for building the wrapper,
 * so the first caller among getContext and the attach callbacks creates it.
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

public abstract class Hilt_UserAccountFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the first null check outside the lock reads a manager set by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * The inner null check under the lock keeps two threads arriving together from creating two
     * managers.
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
     * Creates the wrapper once and records contextSupported from the base context at that moment.
     */
    public final void initializeContext() {
        if (contextManager == null) {
            contextManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSupported = ViewModelOwners.isContextSupported(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when no base context exists and no supported context was recorded
        // before.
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
        // Guards the lookup so it runs once even if both attach overloads are invoked.
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // CasinoGroupContinuation.
            CasinoGroupContinuation component = ((CasinoGroupContinuation) generatedComponent());
            UserAccountFragment fragment = ((UserAccountFragment)(Object)this);
            component.getClass();
        }
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds when no wrapper exists yet or the wrapper already belongs to this activity.
        BaseUseCase.checkState(contextManager == null
            || FragmentComponentManager.findActivity(contextManager) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained." );
        initializeContext();
        if (!injected) {
            injected = true;
            CasinoGroupContinuation component = ((CasinoGroupContinuation) generatedComponent());
            UserAccountFragment fragment = ((UserAccountFragment)(Object)this);
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Delegates to Hilt's fragment factory, passing the superclass factory along with it.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ViewComponentManager.FragmentContextWrapper contextManager;
    public boolean contextSupported;
    public boolean injected = false;

}
