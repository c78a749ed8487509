/*
 * Gives a PaymentDialogFragment a lazily built Dagger Hilt fragment component and a context
 * wrapper that carries it. getContext and both onAttach overloads call ensureComponentManager
 * first. generatedComponent creates the FragmentComponentManager once under componentLock.
 * Injection runs on the first attach only, casting the component to BannerRepository and this
 * object to TicketDetailsFragment.
 */
package app.ticket5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.BaseUseCase;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.main.PaymentDialogFragment;

import support.ViewModelOwners;

public abstract class HiltBottomSheetBaseAlt extends PaymentDialogFragment implements GeneratedComponentManager<Object> {
	public ViewComponentManager.FragmentContextWrapper componentManager;
	public boolean contextInitialized;
	/**
	 * Read without the lock first, so it must be volatile for other threads to see the finished
	 * manager.
	 */
	public volatile FragmentComponentManager component;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		if (component == null) {
			synchronized (componentLock) {
				if (component == null) {
					component = new FragmentComponentManager(this);
				}
			}
		}
		return component.generatedComponent();
	}

	@Override
	public final Context getContext() {
		// Returns null only while there is no base context and ensureComponentManager has not yet
		// set contextInitialized.
		if (super.getContext() == null && !contextInitialized) {
			return null;
		}
		ensureComponentManager();
		return componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		// injected is set before the casts, so a ClassCastException here is not retried on the
		// next attach.
		if (!injected) {
			injected = true;
			BannerRepository injector = ((BannerRepository) generatedComponent());
			TicketDetailsFragment fragment = (TicketDetailsFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Clones the inflater into a wrapper context tied to this fragment's component.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureComponentManager() {
		// Built once; later calls keep the first wrapper even if the base context changes.
		if (componentManager == null) {
			Context context = super.getContext();
			componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			contextInitialized = ViewModelOwners.isGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
		// Guards against reattaching to a different activity: a null wrapper passes, otherwise the
		// wrapper's activity must match.
		BaseUseCase.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!injected) {
			injected = true;
			BannerRepository injector = ((BannerRepository) generatedComponent());
			TicketDetailsFragment fragment = (TicketDetailsFragment) this;
			injector.getClass();
		}
	}
}
