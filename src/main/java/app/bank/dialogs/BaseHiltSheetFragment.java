/*
 * Hilt base for the choose-bank bottom sheet. It lazily creates the Fragment's component and wraps
 * the Fragment's context and inflater so views resolve through that component. It also sends
 * default ViewModel creation through Hilt's fragment factory. The two onAttach overloads share a
 * single step guarded by the injected flag. That step casts this to ChooseBankBottomSheet, so it
 * requires that concrete type and throws ClassCastException for any other subclass.
 */
package app.bank.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import usecase.BaseUseCase;
import viewmodel.ViewModelOwners;

public abstract class BaseHiltSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  // Context wrapper handed out as this Fragment's context.
  public ViewComponentManager.FragmentContextWrapper componentManager;

  // Lazily created manager of this Fragment's component.
  public volatile FragmentComponentManager component;

  // Used to ensure the component is created only once.
  public final Object componentLock = new Object();

  // Indicates whether the Fragment has been injected.
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The volatile field lets an initialized manager skip the lock. The inner null check stops two
    // threads from both constructing one.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  public boolean contextReady;

  @Override
  public final Context getContext() {
    // With no host context and contextReady still false, null is returned rather than a wrapper
    // around nothing. Once contextReady is true, the stored wrapper is handed back.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initComponentManager() {
    if (this.componentManager == null) {
      this.componentManager =
          (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The wrapper is built only once. contextReady notes whether the host context counts as an
      // activity context according to ViewModelOwners.
      this.contextReady = ViewModelOwners.isActivityContext(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // The flag flips before the component lookup, so whichever onAttach overload runs second does
    // nothing here.
    if (!injected) {
      injected = true;
      ChooseBankBottomSheetInjector injector = (ChooseBankBottomSheetInjector) generatedComponent();
      ChooseBankBottomSheet sheet = (ChooseBankBottomSheet) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater this Fragment hands out is a clone bound to the component-aware context
    // wrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
    // Throws IllegalState-style through BaseUseCase.checkState when an existing wrapper belongs to
    // a different activity than the one now attaching.
    BaseUseCase.checkState(
        wrapper == null ||
         FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
       "Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      ChooseBankBottomSheetInjector injector = (ChooseBankBottomSheetInjector) generatedComponent();
      ChooseBankBottomSheet sheet = (ChooseBankBottomSheet) this;
      injector.getClass();
    }
  }
}
