/*
 * Supplies Hilt-managed context and component handling to a PaymentDialogFragment subclass that
 * must be an SmsVerificationDialog. A context wrapper is built once by ensureComponentManager and
 * returned by getContext and carried by the cloned inflater. The default view-model factory is
 * routed through DefaultViewModelFactories. On the first attach, through either onAttach overload,
 * the component comes from generatedComponent, which builds its manager lazily under a lock.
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

public abstract class InjectableDetailsFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object>
{
	public ViewComponentManager.FragmentContextWrapper componentManager;
	public boolean contextReady;
	/**
	 * Volatile lets the unlocked null check in generatedComponent see a manager that another
	 * thread wrote while holding the lock.
	 */
	public volatile FragmentComponentManager componentCache;
	public final Object lock;
	public boolean injectionDone;

	public InjectableDetailsFragment()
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
				if (componentCache == null) componentCache = new FragmentComponentManager(this);
			}
		}
		return componentCache.generatedComponent();
	}

	public final Context getContext()
	{
		// For example, with no base context and contextReady false the result is null. With no
		// base context and contextReady true, the wrapper made earlier is returned.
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
			// Fails with ClassCastException if the component is not a PaymentMethodRepository or
			// this instance is not an SmsVerificationDialog. The getClass call throws if the
			// component is null.
			PaymentMethodRepository injectable = (PaymentMethodRepository)generatedComponent();
			SmsVerificationDialog owner = (SmsVerificationDialog)this;
			injectable.getClass();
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
			// Computed once, from the base context present when ensureComponentManager first runs.
			// Later calls return early and never refresh it.
			contextReady = ViewModelOwners.isGetContextFixDisabled(super.getContext());
		}
	}

	public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
		BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		// Runs after the check, so the check compares against a wrapper from an earlier attach
		// rather than one just made for this activity.
		ensureComponentManager();
		if (!injectionDone)
		{
			injectionDone = true;
			PaymentMethodRepository injectable = (PaymentMethodRepository)generatedComponent();
			SmsVerificationDialog owner = (SmsVerificationDialog)this;
			injectable.getClass();
		}
	}
}
