/*
 * Wires Hilt context and component access into a PaymentDialogFragment subclass that has to be a
 * ResetPasswordFragment. The context wrapper and the component manager are each created once and
 * then cached. getContext, the inflater clone and both onAttach overloads reuse the wrapper, while
 * generatedComponent guards creation of the manager with a lock. Injection runs on the first
 * attach only, and the Activity overload checks that any earlier wrapper belongs to the same
 * activity.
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

public abstract class InjectableScreenFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object>
{
	public ViewComponentManager.FragmentContextWrapper componentManager;
	/**
	 * Set from ViewModelOwners.isGetContextFixDisabled when the wrapper is built. When true,
	 * getContext keeps returning the wrapper even without a base context.
	 */
	public boolean contextReady;
	/**
	 * Volatile because generatedComponent reads it without holding the lock.
	 */
	public volatile FragmentComponentManager componentCache;
	public final Object lock;
	public boolean injectionDone;

	public InjectableScreenFragment()
	{
		lock = new Object();
		injectionDone = false;
	}

	public final Object generatedComponent()
	{
		if (componentCache == null)
		{
			synchronized (lock)
			{
				// Creation happens at most once per instance, because the write is made only under
				// the lock and only while the field is still null.
				if (componentCache == null) componentCache = new FragmentComponentManager(this);
			}
		}
		return componentCache.generatedComponent();
	}

	public final Context getContext()
	{
		// Guards against building a wrapper around a missing context when contextReady is false.
		if (super.getContext() == null && !contextReady) return null;
		ensureComponentManager();
		return componentManager;
	}

	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void onAttach(Context context)
	{
		super.onAttach(context);
		ensureComponentManager();
		if (!injectionDone)
		{
			// The flag is set before the casts, and the casts require a BaseViewModelFragment
			// component and a ResetPasswordFragment instance. A mismatch throws
			// ClassCastException, and the block is not retried on a later attach.
			injectionDone = true; BaseViewModelFragment injectable = (BaseViewModelFragment)generatedComponent();
			ResetPasswordFragment owner = (ResetPasswordFragment)this;
			injectable.getClass();
		}
	}

	public final LayoutInflater onGetLayoutInflater(Bundle bundle)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(bundle); return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureComponentManager()
	{
		if (componentManager == null)
		{
			Context context = super.getContext();
			componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			// Reads the base context again after the wrapper is made. Because of the null check
			// above, this happens only the first time.
			contextReady = ViewModelOwners.isGetContextFixDisabled(super.getContext());
		}
	}

	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
		// The condition holds when no wrapper exists yet, or when findActivity on the existing
		// wrapper returns the very activity being attached.
		BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!injectionDone)
		{
			injectionDone = true;
			BaseViewModelFragment injectable = (BaseViewModelFragment)generatedComponent();
			ResetPasswordFragment owner = (ResetPasswordFragment)this;
			injectable.getClass();
		}
	}
}
