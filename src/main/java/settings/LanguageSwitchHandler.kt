/*
 * Acts as a callback bound to a CasinoSettingsDialog, and menuType picks its job. Case 0 sets the
 * dialog's fingerprint switch. Any other case collapses the language list and hands the chosen
 * language event to the dialog.
 */
package settings

import androidx.appcompat.widget.SwitchCompat
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import casino.promotion.click.OnPromotionClickAction
import casino.promotion.click.ToggleState

/**
 * Case 0 syncs the fingerprint switch with a toggle state, any other case handles a selected language.
 */
class LanguageSwitchHandler(private val owner: CasinoSettingsDialog, private val menuType: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (menuType) {
            0 -> {
                // The value must be a ToggleState, otherwise the cast throws.
                when (value as ToggleState) {
                    // The switch is unchecked with its listener still attached, so the listener
                    // receives the change.
                    OnPromotionClickAction.DISABLED -> {
                        (owner.binding!!.switchDialogEnableFingerprintLogin as SwitchCompat).isChecked = false
                    }

                    // The listener is removed before checking, so switchListener is not called for
                    // this programmatic change, and then the same instance is reattached.
                    OnPromotionClickAction.ENABLED -> {
                        (owner.binding!!.switchDialogEnableFingerprintLogin as SwitchCompat).setOnCheckedChangeListener(null)
                        (owner.binding!!.switchDialogEnableFingerprintLogin as SwitchCompat).isChecked = true
                        (owner.binding!!.switchDialogEnableFingerprintLogin as SwitchCompat).setOnCheckedChangeListener(owner.switchListener)
                    }
                }
            }

            else -> {
                // The list is collapsed and redrawn before the event is forwarded, so the callback
                // sees a closed list.
                val event = value as LeftMenuEvent
                owner.isLanguageListExpanded = false
                owner.updateLanguageList()
                owner.onLanguageSelected?.invoke(event)
            }
        }
    }
}
