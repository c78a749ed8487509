/*
 * Gives a PaymentDialogFragment subclass Hilt-managed context and injection.
 * ensureComponentManager builds a context wrapper once, and getContext, cloned layout inflaters
 * and both onAttach overloads go through that wrapper. The fragment component is built lazily
 * under a lock in generatedComponent. On the first attach, through either overload, the component
 * is fetched and cast for injection. The casts require the instance to be a ProfileDialogFragment.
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

public abstract class InjectableBottomSheet extends PaymentDialogFragment implements GeneratedComponentManager<Object>
{
	public ViewComponentManager.FragmentContextWrapper componentManager;
	public boolean contextReady;
	/**
	 * Volatile so that a manager written inside the lock is seen fully built by a thread that
	 * takes the unlocked fast path in generatedComponent.
	 */
	public volatile FragmentComponentManager componentCache;
	public final Object lock;
	/**
	 * Guards the injection block so it runs once per instance, even though both onAttach overloads
	 * contain it.
	 */
	public boolean injectionDone;

	public InjectableBottomSheet()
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
				// Rechecked inside the lock so that two threads that both saw null create only one
				// manager.
				if (componentCache == null) componentCache = new FragmentComponentManager(this);
			}
		}
		return componentCache.generatedComponent();
	}

	public final Context getContext()
	{
		// Returns null only when there is no base context and contextReady is false. With
		// contextReady true, the cached wrapper is still returned while the fragment is detached.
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
			injectionDone = true;
			// The component must be an EmptyResult and this must be a ProfileDialogFragment, or
			// these casts throw ClassCastException on the first attach.
			EmptyResult extra = (EmptyResult)generatedComponent();
			ProfileDialogFragment owner = (ProfileDialogFragment)this;
			extra.getClass();
		}
	}

	public final LayoutInflater onGetLayoutInflater(Bundle bundle)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureComponentManager()
	{
		if (componentManager == null)
		{
			Context context = super.getContext();
			componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			contextReady = ViewModelOwners.isGetContextFixDisabled(super.getContext());
		}
	}

	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
		// Passes on the first attach, when no wrapper exists yet. Afterwards it passes only if the
		// wrapper's activity is the one now being attached.
		BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!injectionDone)
		{
			injectionDone = true;
			EmptyResult extra = (EmptyResult)generatedComponent();
			ProfileDialogFragment owner = (ProfileDialogFragment)this;
			extra.getClass();
		}
	}
}
