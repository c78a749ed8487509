/*
 * Applies values observed by LeftMenuSettingsDialog, with the action code fixed when the observer
 * is built choosing the handling. Action 0 syncs the fingerprint switch with a toggle state, and
 * action 1 fills the fast-bet switch and odds list from SettingsData. Action 2 collapses the
 * language section and passes the language event on to dialog.subscription. Any other code treats
 * the value as the chosen odds type: it collapses the odds section, saves the type off the main
 * thread, then dismisses and restarts MainActivity. Actions 0 and 1 require binding33 to be
 * non-null.
 */
package app.leftmenu

import androidx.lifecycle.viewModelScope
import app.main.MainActivity
import app.coroutines.updateOddsType
import app.ora.ResourceNames
import app.search.ui.OddsTypeAdapter
import casino.promotion.click.ToggleState
import app.toggle.ToggleStates
import be.evvaria.meridianbet.core.modelui.SettingsData
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SettingsDialogObserver(
    private val dialog: LeftMenuSettingsDialog,
    private val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (action) {
            0 -> {
                val state = obj as ToggleState
                // For off, the listener stays attached, so fingerprintSwitchListener is notified;
                // for on, it is detached around the change; any other state is ignored.
                if (state == ToggleStates.off) {
                    dialog.binding33!!.fingerprintSwitch.isChecked = false
                } else if (state == ToggleStates.on) {
                    // Check the switch without notifying its listener
                    dialog.binding33!!.fingerprintSwitch.setOnCheckedChangeListener(null)
                    dialog.binding33!!.fingerprintSwitch.isChecked = true
                    dialog.binding33!!.fingerprintSwitch.setOnCheckedChangeListener(dialog.fingerprintSwitchListener)
                }
            }

            1 -> {
                val data = obj as SettingsData?
                if (data != null) {
                    val binding = dialog.binding33!!
                    binding.fastbetSwitch.isChecked = data.enableDirectPlaying
                    // indexOf and the lookup return the entry equal to selectedOddType, whose
                    // lowercase form builds the key, e.g. DECIMAL gives label_decimal.
                    val odd = data.oddTypes[data.oddTypes.indexOf(data.selectedOddType)]
                    binding.textOdd.text = ResourceNames.translate("label_" + odd.lowercase(Locale.ROOT))
                    (binding.recyclerViewOdd.adapter as OddsTypeAdapter?)?.submitList(
                        data.oddTypes.filter { it != data.selectedOddType }
                    )
                }
            }

            2 -> {
                val event = obj as LeftMenuEvent
                dialog.languageExpanded = false
                dialog.updateLanguageExpanded()
                // When the dialog was opened from the left menu's settings click, subscription is
                // a LeftMenuObserver with action 0 that forwards the event to
                // fragment.eventCallback.
                dialog.subscription?.invoke(event)
            }

            else -> {
                // Reached for every action other than 0, 1 and 2.
                val oddType = obj as String
                dialog.oddsExpanded = false
                dialog.updateOddsExpanded()
                val viewModel = dialog.profileDialogViewModel
                // The dismiss and restart below run only after the odds type update has finished.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    updateOddsType(viewModel, oddType)
                    // Dismissing the dialog and restarting the activity touch the UI, so they
                    // switch to the main thread; the launch is in viewModelScope, so it is
                    // cancelled if the view model is cleared.
                    withContext(Dispatchers.Main) {
                        viewModel.dismissDialog()
                        (dialog.activity as MainActivity?)?.restart()
                    }
                }
            }
        }
    }
}
