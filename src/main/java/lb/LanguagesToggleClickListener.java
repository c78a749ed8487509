/*
 * A click listener that flips the visibility of the languages layout held in a settings binding.
 * Both branches do the same work, so the variant value does not change the behaviour.
 */
package lb;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.SettingsDialogBinding;
import app.ui3.ViewUtils;

public final class LanguagesToggleClickListener implements View.OnClickListener {
    // Selects which of the merged click behaviours this instance uses
    public final int variant;
    public final SettingsDialogBinding binding;

    public LanguagesToggleClickListener(SettingsDialogBinding settingsDialogBinding, int i) {
        this.variant = i;
        this.binding = settingsDialogBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SettingsDialogBinding settingsDialogBinding = this.binding;
                io.a_2.I(settingsDialogBinding, "$this_with");
                ConstraintLayout constraintLayout = (ConstraintLayout) settingsDialogBinding.layoutLanguages;
                io.a_2.H(constraintLayout, "layoutLanguages");
                // 0 is View.VISIBLE. A visible layout therefore passes false to setVisible, while
                // a hidden or gone one passes true, so each click reverses the current state.
                ViewUtils.setVisible(constraintLayout, constraintLayout.getVisibility() != 0);
                return;
            default:
                SettingsDialogBinding settingsDialogBinding2 = this.binding;
                io.a_2.I(settingsDialogBinding2, "$this_with");
                ConstraintLayout constraintLayout2 = (ConstraintLayout) settingsDialogBinding2.layoutLanguages;
                io.a_2.H(constraintLayout2, "layoutLanguages");
                // Same toggle as the variant 0 branch.
                ViewUtils.setVisible(constraintLayout2, constraintLayout2.getVisibility() != 0);
                return;
        }
    }
}
