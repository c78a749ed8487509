/*
 * Base for dialog fragments built on PaymentDialogFragment that performs Hilt's fragment setup
 * itself. A lazily built, lock-guarded FragmentComponentManager supplies the component. A context
 * wrapper made on first attach is returned by getContext and used to clone the layout inflater. A
 * single injection pass runs on whichever onAttach overload comes first, and ViewModel creation is
 * routed through Hilt's fragment factory.
 */
package app.vellaren;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;
import common.BaseUseCase;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import owners.ViewModelOwners;

public abstract class BaseHiltFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Double-checked creation: volatile publishes the fully built manager to the unlocked read,
     * and the re-check inside componentLock stops a second instance being made.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public dagger.hilt.android.internal.managers.m_2 fragmentComponentManager;
    /**
     * Left false until ensureComponentManager first builds the wrapper and reads it from
     * ViewModelOwners.
     */
    public boolean disableGetContext;

    @Override
    public final Context getContext() {
        // A null base context yields null only while disableGetContext is false. Once the flag is
        // true, the wrapper from the first attach is still handed out after detach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return fragmentComponentManager;
    }

    public final void ensureComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = new dagger.hilt.android.internal.managers.m_2(super.getContext(), this);
            disableGetContext = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called when the fragment is attached to a context.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injected is shared by both attach overloads, so the casts run once. They require the
        // component to be a BonusConstraintsHolder and the fragment to be a SingleEventFragment.
        if (!injected) {
            injected = true;
            BonusConstraintsHolder injector = ((BonusConstraintsHolder) generatedComponent());
            SingleEventFragment fragment = (SingleEventFragment) this;
            // nothing to inject; only the casts and the null check remain
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(inflater, this));
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.m_2 fragmentContextWrapper = fragmentComponentManager;
        // If a wrapper was already built, the activity it resolves to must match the activity now
        // passed in.
        BaseUseCase.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BonusConstraintsHolder injector = ((BonusConstraintsHolder) generatedComponent());
            SingleEventFragment fragment = (SingleEventFragment) this;
            // nothing to inject; only the casts and the null check remain
            injector.getClass();
        }
    }
}
