/*
 * Hilt base for a payment dialog fragment: it builds one FragmentComponentManager per instance on
 * demand and wraps the fragment's context and layout inflater in m_2 objects tied to this
 * fragment. It also sends default ViewModel creation through Hilt's fragment factory. Both
 * onAttach overloads call super first, so super.getContext() is already set when
 * initContextWrapper builds the wrapper. Each overload then runs a one-time block guarded by
 * injected. getContext and onGetLayoutInflater hand out m_2-based contexts, so callers and
 * inflated views see the wrapper rather than the host's context.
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

public abstract class HiltCasinoPromotionFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built at most once, by initContextWrapper, and never reset in this class.
     */
    public m_2 contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean usesHiltContext;

    // Guards the lazy creation of componentManager
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the cast block runs only once even when both onAttach overloads
     * run for the same attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check stops a thread that waited on the lock from replacing the manager that the
        // first thread built.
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
        // Hilt's fragment factory receives the inherited factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and fragment types are cast
            CasinoPromotionFragmentInjector component = (CasinoPromotionFragmentInjector) generatedComponent();
            // The cast throws ClassCastException when a concrete subclass is not a
            // CasinoPromotionFragment.
            CasinoPromotionFragment casinofragment = (CasinoPromotionFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new m_2 built from that inflater and this
        // fragment, so views inflated through it get that context.
        return inflater.cloneInContext(new m_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null. If usesHiltContext is false this
        // returns null. If it is true, the wrapper built earlier is still returned, because both
        // fields are set together in initContextWrapper.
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
        // checkState gets a condition that holds on the first attach, when there is no wrapper
        // yet, or when the existing wrapper still resolves to this same activity. Attaching to a
        // different activity makes it false.
        BaseUseCase.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            CasinoPromotionFragmentInjector component = (CasinoPromotionFragmentInjector) generatedComponent();
            CasinoPromotionFragment casinofragment = (CasinoPromotionFragment) this;
        }
    }
}
