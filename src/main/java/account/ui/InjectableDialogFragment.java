/*
 * Adds Hilt dependency handling to a PaymentDialogFragment subclass that is required to be a
 * ForgotPasswordDialog. The fragment's context is swapped for a component-manager wrapper built
 * once and reused by getContext and by every inflater this fragment hands out. generatedComponent
 * creates the fragment component manager lazily with double-checked locking. Both onAttach
 * overloads fetch it for injection on the first attach only, and the Activity overload first
 * rejects reattachment to a different activity.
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

public abstract class InjectableDialogFragment extends PaymentDialogFragment implements GeneratedComponentManager<Object>
{
	public ViewComponentManager.FragmentContextWrapper componentManager;
	public boolean contextReady;
	public volatile FragmentComponentManager componentCache;
	/**
	 * Monitor used only by generatedComponent when creating the component manager.
	 */
	public final Object lock;
	public boolean injectionDone;

	public InjectableDialogFragment()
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
				// The second null check under the lock stops two racing threads from each creating
				// a manager.
				if (componentCache == null) componentCache = new FragmentComponentManager(this);
			}
		}
		return componentCache.generatedComponent();
	}

	public final Context getContext()
	{
		// Needs either a live base context or contextReady true. Otherwise null is returned and no
		// wrapper is built.
		if (super.getContext() == null && !contextReady) return null;
		ensureComponentManager();
		return componentManager;
	}

	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// The superclass factory is passed in and wrapped, so the fragment's default view-model
		// factory goes through Hilt's fragment factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void onAttach(Context context)
	{
		super.onAttach(context);
		ensureComponentManager();
		if (!injectionDone)
		{
			// Setting the flag before the casts means a failed cast is not retried on a later
			// attach. Both casts must match: the component must be a ForgotPasswordDialogInjector
			// and the fragment a ForgotPasswordDialog.
			injectionDone = true; ForgotPasswordDialogInjector appComponent = (ForgotPasswordDialogInjector)generatedComponent();
			ForgotPasswordDialog forgotPasswordDialog = (ForgotPasswordDialog)this;
			appComponent.getClass();
		}
	}

	public final LayoutInflater onGetLayoutInflater(Bundle bundle)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// The inflater is cloned with a context wrapping the original inflater, so views inflated
		// for this fragment get a fragment-bound context.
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
		// A retained fragment reattached to a new activity fails here, because its existing
		// wrapper still points to the old activity.
		BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!injectionDone)
		{
			injectionDone = true;
			ForgotPasswordDialogInjector appComponent = (ForgotPasswordDialogInjector)generatedComponent();
			ForgotPasswordDialog forgotPasswordDialog = (ForgotPasswordDialog)this;
			appComponent.getClass();
		}
	}
}
