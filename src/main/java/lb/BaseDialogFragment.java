/*
 * Dagger Hilt plumbing for a PaymentDialogFragment subclass. It lazily builds a
 * FragmentComponentManager, wraps the host context so that getContext and layout inflation expose
 * the fragment component, and runs a one-time injection on the first attach. Both onAttach
 * overloads call ensureComponentManager and then the injection step, guarded by the injected flag.
 * The Activity overload first checks that an existing wrapper belongs to the same activity.
 * ViewModels get the default factory wrapped by DefaultViewModelFactories.
 */
package lb;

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
import app.leftmenu.LeftMenuDialogFragment;

public abstract class BaseDialogFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built once, on the first attach or getContext, and kept from then on.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Marked volatile and paired with componentLock for double-checked locking: the first caller
     * builds the manager, and later readers skip the lock.
     */
    public volatile FragmentComponentManager componentImpl;
    public final Object componentLock = new Object();
    /**
     * Set from ViewModelOwners.isHiltContext when the wrapper is built. It lets getContext keep
     * returning the wrapper after super.getContext() becomes null.
     */
    public boolean contextCreated;
    /**
     * Keeps injection to one run even if both onAttach overloads fire or attach repeats.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                // The second check stops two threads that both passed the outer check from each
                // building a manager.
                if (this.componentImpl == null) {
                    this.componentImpl = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentImpl.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only while detached and contextCreated is false. Otherwise the wrapper
        // is built if needed and returned.
        if (super.getContext() == null && !this.contextCreated) {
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
        if (!this.injected) {
            // The flag is set before the component is fetched, so an exception from
            // generatedComponent is not retried on a later attach.
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            LeftMenuDialogFragment leftMenuDialogFragment = (LeftMenuDialogFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the wrapper context, so views inflated for this dialog see the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper keeps the first context it was built from, which is why
            // onAttach(Activity) checks the activity's identity.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = ViewModelOwners.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The first attach passes because the wrapper is null, and re-attaching to the same
        // activity also passes. A different activity fails the check with this message.
        BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            LeftMenuDialogFragment leftMenuDialogFragment = (LeftMenuDialogFragment) this;
            fragmentComponent.getClass();
        }
    }
}
