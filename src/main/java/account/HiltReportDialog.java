/*
 * Hilt base for a payment dialog fragment that creates its FragmentComponentManager on first use
 * and serves m_2-wrapped contexts and inflaters. ViewModels come from Hilt's fragment factory,
 * which falls back to the inherited factory. Attach calls super before initContextWrapper, so the
 * wrapper is built on a real base context. The injected flag limits the ReportDialog cast block to
 * one run. getContext keeps returning the wrapper while usesHiltContext holds.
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

public abstract class HiltReportDialog extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Assigned once, in initContextWrapper, and reused for every later getContext call.
     */
    public m_2 contextWrapper;
    /**
     * Volatile so the first null check in generatedComponent is a valid read outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean usesHiltContext;

    // Guards the lazy creation of componentManager
    public final Object componentLock = new Object();
    /**
     * Flipped on the first attach so that neither onAttach overload repeats the cast block.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Two checks around the lock: the outer one avoids locking after creation, and the inner
        // one keeps a waiting thread from building a second manager.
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
        // Hilt's factory is handed the superclass factory to fall back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are cast
            ReportDialogInjector component = (ReportDialogInjector) generatedComponent();
            // A concrete subclass that is not a ReportDialog makes this cast throw
            // ClassCastException.
            ReportDialog casinofragment = (ReportDialog) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new m_2 around the cloned inflater on every call, so views inflated from it get this
        // fragment-bound context.
        return inflater.cloneInContext(new m_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context and usesHiltContext false the result is null. If usesHiltContext is
        // true, the wrapper is returned even after detach.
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
        // Holds on first attach, when there is no wrapper yet, or when the existing wrapper still
        // resolves to the same activity. Any other activity fails it.
        BaseUseCase.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ReportDialogInjector component = (ReportDialogInjector) generatedComponent();
            ReportDialog casinofragment = (ReportDialog) this;
        }
    }
}
