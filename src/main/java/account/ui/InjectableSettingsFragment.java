/*
 * Provides Hilt context wrapping and component lookup for a PaymentDialogFragment subclass that
 * must be a ResetPasswordWithPhoneDialog. ensureComponentManager creates the context wrapper once,
 * and getContext, the cloned inflater and attach all share it. generatedComponent builds the
 * component manager once under a lock and delegates to it. Each onAttach overload performs the
 * injection step only if it has not yet run, and the Activity version first checks that
 * reattachment targets the same activity.
 */
package account.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.main.PaymentDialogFragment;

import support.ViewModelOwners;

import util.BaseUseCase;

public abstract class InjectableSettingsFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
	public ViewComponentManager.FragmentContextWrapper componentManager;
	/**
	 * Decides whether getContext may still answer once the base context is gone. It is fixed when
	 * the wrapper is first created.
	 */
	public boolean contextReady;
	public volatile FragmentComponentManager componentCache;
	public final Object lock;
	/**
	 * Shared by both onAttach overloads, so whichever runs first performs injection and the other
	 * skips it.
	 */
	public boolean injectionDone;
	
	public InjectableSettingsFragment() {
		lock = new Object();
		injectionDone = false;
	}
	
	public final Object generatedComponent() {
		if (componentCache == null)
		{
			synchronized (lock) {
				// Double-checked locking: this inner test makes sure only one
				// FragmentComponentManager is ever stored.
				if (componentCache == null)
					componentCache = new FragmentComponentManager(this);
			}
		}
		return componentCache.generatedComponent();
	}
	
	public final Context getContext() {
		// Example: detached with contextReady false gives null. Detached with contextReady true
		// falls through and returns the cached wrapper.
		if (super.getContext() == null && !contextReady)
			return null;
		ensureComponentManager();
		return componentManager;
	}
	
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		if (!injectionDone) {
			injectionDone = true;
			// The component must be an AttachmentClickListener and this fragment a
			// ResetPasswordWithPhoneDialog. Either cast failing throws on the first attach, and
			// the getClass call throws if the component is null.
			AttachmentClickListener injectable = (AttachmentClickListener) generatedComponent();
			ResetPasswordWithPhoneDialog owner = (ResetPasswordWithPhoneDialog) this;
			injectable.getClass();
		}
	}
	
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Every inflater obtained through this fragment is a clone bound to a Hilt context
		// wrapper, not the plain inflater.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}
	
	public final void ensureComponentManager() {
		if (componentManager == null) {
			Context context = super.getContext();
			componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			contextReady = ViewModelOwners.isGetContextFixDisabled(super.getContext());
		}
	}

	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
		// The local copy is read before ensureComponentManager, so on a first attach it is null
		// and the check passes.
		BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!injectionDone)
		{
			injectionDone = true;
			AttachmentClickListener injectable = (AttachmentClickListener)generatedComponent();
			ResetPasswordWithPhoneDialog owner = (ResetPasswordWithPhoneDialog)this;
			injectable.getClass();
		}
	}
}
