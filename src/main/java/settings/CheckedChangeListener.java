/*
 * Handles switch and checkbox changes for several screens from one class. The id given at
 * construction picks the behavior, and the stored target is cast to the type that id expects. Ids
 * 1 to 4 enable a registration widget's register button only while its box is checked, and ids 2
 * and 3 also show the phone fields then. Id 0 drives the biometric setting of
 * CasinoSettingsDialog, and other ids update a SwitchChoiceView.
 */
package settings;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import app.auth.ui.FingerprintLoginDialogFragment;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.BlinkingWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoMtsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoTelecomWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.YettelWidget;
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel;

import app.ui.binding.BlinkingWidgetBinding;
import app.ui.binding.WidgetCytetoMtsBinding;
import app.ui.binding.WidgetCytetoTelekomBinding;
import binding.YettelWidgetBinding;

import kotlin.jvm.functions.Function1;

import formui.ValidateForm;

import io.Intrinsics;

import app.navigation.fragments.FragmentNavigator;

import app.registration.widget.SwitchChoiceView;

import app.ui3.ViewUtils;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int id;
    /**
     * Typed as Object so one class can serve every id. Pairing an id with the wrong target type
     * throws ClassCastException on the first change.
     */
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.id) {
            case 0: {
                CasinoSettingsDialog casinoSettingsDialog = (CasinoSettingsDialog) this.target;
                int i = CasinoSettingsDialog.sentinel;
                Intrinsics.checkNotNullParameter(casinoSettingsDialog, "this$0");
                // Turning the switch on opens a fingerprint login dialog and sends its result to a
                // LanguageSwitchHandler for the settings dialog. Turning it off calls
                // startBiometricLogin on the view model directly.
                if (isChecked) {
                    FragmentNavigator fragmentNavigator = casinoSettingsDialog.navigator();
                    LanguageSwitchHandler languageSwitchHandler = new LanguageSwitchHandler(casinoSettingsDialog, 0);
                    FingerprintLoginDialogFragment fingerprintLoginDialogFragment = new FingerprintLoginDialogFragment();
                    fingerprintLoginDialogFragment.show(fragmentNavigator.fragmentManager, "FINGERPRINT_LOGIN_FRAGMENT");
                    fingerprintLoginDialogFragment.setOnResult(languageSwitchHandler);
                } else {
                    casinoSettingsDialog.getBiometricLoginViewModel().startBiometricLogin();
                }

                break;
            }
            case 1: {
                BlinkingWidgetBinding blinkingWidgetBinding = (BlinkingWidgetBinding) this.target;
                int i2 = BlinkingWidget.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(blinkingWidgetBinding, "$this_with");
                // While the box is unchecked the register button stays disabled, so registering
                // requires the box to be ticked.
                blinkingWidgetBinding.buttonRegister.setEnabled(isChecked);

                break;
            }
            case 2: {
                WidgetCytetoMtsBinding widgetCytetoMtsBinding = (WidgetCytetoMtsBinding) this.target;
                Intrinsics.checkNotNullParameter(widgetCytetoMtsBinding, "$this_with");
                widgetCytetoMtsBinding.buttonRegister.setEnabled(isChecked);
                Group groupPhoneTelecom = widgetCytetoMtsBinding.groupPhoneTelecom;
                Intrinsics.checkNotNullExpressionValue(groupPhoneTelecom, "groupPhoneTelecom");
                // The phone input group is shown only while the box is checked, in step with the
                // button.
                ViewUtils.setVisible(groupPhoneTelecom, isChecked);

                break;
            }
            case 3: {
                WidgetCytetoTelekomBinding widgetCytetoTelekomBinding = (WidgetCytetoTelekomBinding) this.target;
                Intrinsics.checkNotNullParameter(widgetCytetoTelekomBinding, "$this_with");
                widgetCytetoTelekomBinding.buttonRegister.setEnabled(isChecked);
                Group groupPhoneTelecom2 = widgetCytetoTelekomBinding.groupPhoneTelecom;
                Intrinsics.checkNotNullExpressionValue(groupPhoneTelecom2, "groupPhoneTelecom");
                // Follows the same rule as case 2 for the other telecom widget: the button and
                // phone group both track the box.
                ViewUtils.setVisible(groupPhoneTelecom2, isChecked);

                break;
            }
            case 4: {
                YettelWidgetBinding yettelWidgetBinding = (YettelWidgetBinding) this.target;
                int i5 = YettelWidget.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(yettelWidgetBinding, "$this_with");
                // In this case only the register button tracks the box.
                yettelWidgetBinding.buttonRegister.setEnabled(isChecked);

                break;
            }
            // Every id above 4, and any negative id, ends up here and must be paired with a
            // SwitchChoiceView target.
            default: {
                SwitchChoiceView switchChoiceView = (SwitchChoiceView) this.target;
                int i6 = SwitchChoiceView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(switchChoiceView, "this$0");
                // The state is stored on the view before the event is sent, so anything that
                // handles ValidateForm already sees the new value.
                switchChoiceView.checked = isChecked;
                Function1 event = switchChoiceView.getEvent();
                if (event != null) {
                    // Both ValidateForm arguments are null. Nothing is sent while the view has no
                    // event callback.
                    event.invoke(new ValidateForm(null, null));
                }

                break;
            }
        }
    }
}
