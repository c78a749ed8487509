/*
 * Gives LimitNotSetDialog a dependency-injection component, a wrapped context and a wrapped layout
 * inflater; the injection step casts this instance to that dialog type. Both onAttach overloads
 * attach the superclass, build the wrapper through ensureContextWrapper, and then run the
 * injection step once. getContext returns that wrapper afterwards, while generatedComponent lazily
 * makes and keeps one FragmentComponentManager.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fragment.Hilt_DialogFragment;

import util.ViewModelOwners;

public abstract class HiltPagerFragment extends Hilt_DialogFragment implements GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.m_2 contextWrapper;
    public boolean contextFixDisabled;
    /**
     * volatile so the unlocked null check in generatedComponent is paired with a re-check under
     * componentLock; two threads arriving together still produce one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the casts in both onAttach overloads, so the injection step runs once per
     * instance whichever overload the framework calls.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // created once, guarded by componentLock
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
        // stays null before attach unless the context fix is disabled
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Reached while attached, or when the fix was disabled at wrapper creation; with the flag
        // true, a detached fragment gets its old wrapper instead of null.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            PagerComponent component = (PagerComponent) generatedComponent();
            LimitNotSetDialog dialog = (LimitNotSetDialog) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.m_2(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both even if
        // the superclass context has changed since.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new dagger.hilt.android.internal.managers.m_2(context, this);
            contextFixDisabled = ViewModelOwners.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.m_2 wrapper = this.contextWrapper;
        // Checked before ensureContextWrapper, so first attach passes; a later attach must supply
        // the activity the existing wrapper resolves to, otherwise checkState fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            PagerComponent component = (PagerComponent) generatedComponent();
            LimitNotSetDialog dialog = (LimitNotSetDialog) this;
            component.getClass();
        }
    }
}
