/*
 * Gives a Material bottom sheet dialog fragment the same Hilt wiring as the screen fragments. A
 * single lazily created component manager backs a context wrapper, a cloned layout inflater and
 * the default ViewModel factory. Either onAttach overload calls inject() to create the wrapper. On
 * the first attach only, it then fetches the component as a BottomSheetComponent and casts the
 * instance to SolroLixBallsDialog. getContext() returns the wrapper, so it yields null until
 * attach unless contextInjected was already set.
 */
package app.solrolix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import owners.ViewModelOwners;

import usecase.BaseUseCase;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Lets getContext() keep answering with the wrapper once the base context is gone, if inject()
     * set it to true.
     */
    public boolean contextInjected;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile because generatedComponent() reads it outside the lock before deciding to lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
        // The wrapper is not built here when nothing has been attached yet; a null base context is
        // returned as null.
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
        // Guarded by the null check, so the wrapper and the flag are computed once, from
        // super.getContext() to avoid recursing through this class's getContext().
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
            // Because both onAttach overloads check and set this flag, the BottomSheetComponent
            // fetch and the SolroLixBallsDialog cast run only once per instance.
            this.injected = true;
            ((BottomSheetComponent) generatedComponent()).getClass();
            SolroLixBallsDialog solroLixBallsDialog = (SolroLixBallsDialog) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component-bound wrapper, so views inflated in the sheet
        // resolve through the same component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Passes false to require only when an earlier attach already produced a wrapper whose
        // activity differs from this one.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            z = false;
        }
        BaseUseCase.require(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetComponent) generatedComponent()).getClass();
            SolroLixBallsDialog solroLixBallsDialog = (SolroLixBallsDialog) this;
        }
    }
}
