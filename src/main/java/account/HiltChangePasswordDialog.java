/*
 * Hilt base for a payment dialog fragment that owns a lazily created FragmentComponentManager, an
 * m_2 context wrapper and an m_2-wrapped inflater. Default ViewModel creation goes through Hilt's
 * fragment factory. On attach, super runs first so the base context exists, then the wrapper is
 * built once. A one-time block guarded by injected then casts the component and this fragment to
 * their ChangePasswordDialog types. getContext returns the wrapper instead of the host context
 * once one exists.
 */
package account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.m_2;
import app.main.PaymentDialogFragment;
import usecase.BaseUseCase;
import util.ViewModelOwners;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltChangePasswordDialog extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by initContextWrapper and kept afterwards; getContext returns it.
     */
    public m_2 contextWrapper;
    /**
     * Volatile so the lock-free read in generatedComponent never sees a half-built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean usesHiltContext;

    // Guards the lazy creation of componentManager
    public final Object componentLock = new Object();
    /**
     * Keeps the cast block to a single run across both onAttach overloads and repeated attaches.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Only the first caller takes the lock to build the manager. A caller that was blocked
        // re-checks inside the lock and reuses the existing manager instead of creating another.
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
        // The inherited factory is passed in as the fallback for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are cast
            ChangePasswordDialogInjector component = (ChangePasswordDialogInjector) generatedComponent();
            // Throws ClassCastException if the concrete subclass is not a ChangePasswordDialog.
            ChangePasswordDialog changePassword = (ChangePasswordDialog) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps a clone of the inflater in a fresh m_2 made from the inflater and this
        // fragment, so inflated views receive that context.
        return inflater.cloneInContext(new m_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and usesHiltContext is false. Otherwise
        // it builds the wrapper if needed and returns it, even after detach when usesHiltContext
        // is true.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new m_2(context, this);
            usesHiltContext = ViewModelOwners.usesHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true before the first wrapper exists, or when the wrapper still
        // resolves to this activity. Re-attaching to another activity makes it false.
        BaseUseCase.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChangePasswordDialogInjector component = (ChangePasswordDialogInjector) generatedComponent();
            ChangePasswordDialog changePassword = (ChangePasswordDialog) this;
        }
    }
}
