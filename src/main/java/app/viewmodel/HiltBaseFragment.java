/*
 * Supplies Hilt wiring for a fragment: the component is created lazily on first request, the
 * context handed out is an m_2 built from the base context, and injection runs once on the first
 * attach. Both onAttach overloads share ensureComponentManager and the injected flag, and the
 * Activity overload also checks that a retained instance is not reattached to another activity.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.main.BaseNavigationFragment;

import base.BaseUseCase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.m_2;

import hi.ViewModelOwners;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends BaseNavigationFragment implements GeneratedComponentManager<Object> {
    public m_2 componentManager;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile FragmentComponentManager generatedComponentHolder;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized check see a fully
        // built manager, and the lock lets only one be created under concurrent first calls.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context yet and no recorded Hilt context, it reports null instead of
        // building an m_2 around a null base.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new m_2(context, this);
            // contextReady records whether the base context is a Hilt context, which lets
            // getContext keep returning componentManager after super.getContext() turns null.
            this.contextReady = ViewModelOwners.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag makes injection run once, even if attach is delivered more than once.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // The cast requires the concrete fragment to be HomeCollapsingFragment; any other
            // subclass throws ClassCastException here.
            HomeCollapsingFragment homeCollapsingFragment = (HomeCollapsingFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new m_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m_2 fragmentContextWrapper = this.componentManager;
        boolean z = true;
        // A missing componentManager counts as a match; otherwise its activity must be the one
        // being attached, or checkState receives false with the retained-fragment message.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        BaseUseCase.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            HomeCollapsingFragment homeCollapsingFragment = (HomeCollapsingFragment) this;
            fragmentComponent.getClass();
        }
    }
}
