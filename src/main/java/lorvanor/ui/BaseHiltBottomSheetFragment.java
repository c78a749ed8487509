/*
 * Hilt plumbing for a bottom sheet dialog fragment. The host context is wrapped once by
 * ensureContext, and getContext and the layout inflater hand out that wrapper instead of the raw
 * context. The component manager is created lazily and shared behind a lock. Both onAttach
 * overloads build the wrapper first and then mark the fragment injected, so the injection step
 * runs at most once per instance.
 */
package lorvanor.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import fragments.ViewModelOwners;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Together with the base context, decides whether getContext returns null before the wrapper
     * exists; set from ViewModelOwners.isGetContextFixDisabled in ensureContext.
     */
    public boolean contextAttached;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has finished publishing.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public boolean injected;

    public BaseHiltBottomSheetFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextAttached is false; otherwise
        // returns the wrapper, creating it if needed.
        if (super/*com.google.android.material.bottomsheet.BottomSheetDialogFragment*/.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so view models for this fragment
        // are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super/*com.google.android.material.bottomsheet.BottomSheetDialogFragment*/.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // Runs once: later calls keep the first wrapper even if the base context changes.
        if (this.componentManager == null) {
            Context context = super/*com.google.android.material.bottomsheet.BottomSheetDialogFragment*/.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextAttached = ViewModelOwners.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super/*com.google.android.material.bottomsheet.BottomSheetDialogFragment*/.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        CardDialogComponent dialogComponent = (CardDialogComponent) generatedComponent();
        DeletePaymentCardDialog dialog = (DeletePaymentCardDialog) this;
        dialogComponent.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapped context so views inflated for this fragment see the
        // Hilt context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a fragment re-attached elsewhere fails at once.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        CardDialogComponent dialogComponent = (CardDialogComponent) generatedComponent();
        DeletePaymentCardDialog dialog = (DeletePaymentCardDialog) this;
        dialogComponent.getClass();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from both creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
}
