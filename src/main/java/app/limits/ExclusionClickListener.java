/*
 * Click handler for ExclusionLimitsFragment whose behaviour is chosen by the action code given at
 * construction. Codes 0 and 1 dismiss the fragment. Code 2 clears the chosen exclusion in both the
 * widgets and VelteFenViewModel, then disables the save and cancel buttons. Any other code submits
 * the choice by launching SetSelfExclusionCoroutine in the view model's scope on the IO
 * dispatcher.
 */
package app.limits;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.SetSelfExclusionCoroutine;
import app.ui.binding.LayoutVariantBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel;

import io.KotlinRuntime;

import kotlinx.coroutines.Dispatchers;

public final class ExclusionClickListener implements View.OnClickListener {
    public final int action;
    public final ExclusionLimitsFragment fragment;

    public ExclusionClickListener(ExclusionLimitsFragment exclusionLimitsFragment, int i2) {
        this.action = i2;
        this.fragment = exclusionLimitsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        ExclusionLimitsFragment exclusionLimitsFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = ExclusionLimitsFragment.requestCode;
                KotlinRuntime.checkParameterNotNull(exclusionLimitsFragment, "this$0");
                exclusionLimitsFragment.dismiss();
                return;
            case 1:
                int i4 = ExclusionLimitsFragment.requestCode;
                KotlinRuntime.checkParameterNotNull(exclusionLimitsFragment, "this$0");
                exclusionLimitsFragment.dismiss();
                return;
            case 2:
                int i5 = ExclusionLimitsFragment.requestCode;
                KotlinRuntime.checkParameterNotNull(exclusionLimitsFragment, "this$0");
                // Both ChooseExclusionWidget instances, held in the binding's viewBg and
                // viewHeader slots, are reset before the view model's fields are cleared; the
                // binding is re-read and null-checked before each use.
                LayoutVariantBinding layoutVariantBinding = exclusionLimitsFragment.binding;
                KotlinRuntime.checkNotNull(layoutVariantBinding);
                ((ChooseExclusionWidget) layoutVariantBinding.viewBg).reset();
                LayoutVariantBinding layoutVariantBinding2 = exclusionLimitsFragment.binding;
                KotlinRuntime.checkNotNull(layoutVariantBinding2);
                ((ChooseExclusionWidget) layoutVariantBinding2.viewHeader).reset();
                VelteFenViewModel velteFenModel = exclusionLimitsFragment.getVelteFenModel();
                // Clearing both fields leaves the view model in the state the default branch
                // treats as nothing to submit.
                velteFenModel.exclusionStartDate = null;
                velteFenModel.limitPeriod = null;
                // After a reset, both save and cancel are disabled, so neither can be pressed
                // until something enables them again.
                LayoutVariantBinding layoutVariantBinding3 = exclusionLimitsFragment.binding;
                KotlinRuntime.checkNotNull(layoutVariantBinding3);
                ((Button) layoutVariantBinding3.buttonSave).setEnabled(false);
                LayoutVariantBinding layoutVariantBinding4 = exclusionLimitsFragment.binding;
                KotlinRuntime.checkNotNull(layoutVariantBinding4);
                ((Button) layoutVariantBinding4.buttonCancel).setEnabled(false);
                return;
            default:
                int i6 = ExclusionLimitsFragment.requestCode;
                KotlinRuntime.checkParameterNotNull(exclusionLimitsFragment, "this$0");
                VelteFenViewModel velteFenModel3 = exclusionLimitsFragment.getVelteFenModel();
                // Submits only when at least one of the two fields is set. For example, right
                // after code 2 both are null, so a click here does nothing and no loading is
                // shown.
                if (velteFenModel3.limitPeriod != null || velteFenModel3.exclusionStartDate != null) {
                    // Loading is switched on before the launch, so it shows while the coroutine
                    // runs; this listener never switches it off.
                    exclusionLimitsFragment.setLoading(true);
                    VelteFenViewModel velteFenModel2 = exclusionLimitsFragment.getVelteFenModel();
                    velteFenModel2.getClass();
                    KotlinRuntime.launch(ViewModelKt.getViewModelScope(velteFenModel2), Dispatchers.getIO(), 0, new SetSelfExclusionCoroutine(velteFenModel2, null), 2);
                    return;
                }
                return;
        }
    }
}
