/*
 * Connects a withdraw screen fragment to Hilt. A FragmentComponentManager is created lazily and
 * asked for the component, the base context is wrapped in an m_2 tied to this fragment, and
 * ViewModels come from Hilt's fragment factory. Attach builds the wrapper and, once per instance,
 * resolves the component; getContext and layout inflation then hand out wrapped contexts.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.m_2;

import dagger.hilt.internal.Preconditions;

import support.ViewModelOwners;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for the withdraw screen. onAttach casts the component to ScreenComponent and this to
 * WithdrawDialogFragment, so either mismatch throws ClassCastException on first attach.
 */
public abstract class HiltBaseScreenFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Serializes only the first creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * volatile, so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped before the casts, so the block runs at most once even when both onAttach overloads
     * fire or a cast throws.
     */
    public boolean injected = false;

    public m_2 contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper after the base context becomes null.
     */
    public boolean contextReady;

    @Override
    public final Context getContext() {
        // Null is returned only while there is no base context and contextReady was never set,
        // which covers every call before the first attach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Built from the base context at first use and kept afterwards; contextReady is fixed at
        // the same moment.
        if (contextWrapper == null) {
            contextWrapper = new m_2(super.getContext(), this);
            contextReady = ViewModelOwners.hasHiltContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass's default, so ViewModels requested from this
        // fragment go through it.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected here.
            ScreenComponent component = (ScreenComponent) generatedComponent();
            WithdrawDialogFragment fragment = (WithdrawDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh m_2 for every inflater rather than sharing contextWrapper.
        return layoutInflater.cloneInContext(
                new m_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m_2 wrapper = contextWrapper;
        // A wrapper from an earlier attach must resolve to the same activity; a different one
        // makes checkState throw IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only the component and fragment types are checked; nothing is injected here.
            ScreenComponent component = (ScreenComponent) generatedComponent();
            WithdrawDialogFragment fragment = (WithdrawDialogFragment) this;
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the one synchronized creation, every call goes straight to the manager.
        return componentManager.generatedComponent();
    }
}
