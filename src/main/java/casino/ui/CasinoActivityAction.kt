/*
 * Runs one of three actions picked by kind: 0 opens the shared casino menu, 1 closes it, and any
 * other value hides the keyboard.
 */
package casino.ui

import be.evvaria.meridianbet.casino.CasinoActivity

class CasinoActivityAction(@JvmField val activity: CasinoActivity, @JvmField val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> activity.casinoSharedUIViewModel.menuOpened.value = true
            1 -> activity.casinoSharedUIViewModel.menuOpened.value = false
            else -> activity.hideKeyboard()
        }
    }
}
