/*
 * Closed set of five singleton options; because the class is sealed, a when over it can cover
 * every case without an else branch.
 */
package be.evvaria.meridianbet.core.modelui

sealed class FastRegisterCheckUI {
    object NoFastRegisterUI : FastRegisterCheckUI()
    object BlinkingFastRegisterUI : FastRegisterCheckUI()
    object YettelFastRegisterUI : FastRegisterCheckUI()
    object CytetoMtsFastRegisterUI : FastRegisterCheckUI()
    object CytetoTelecomFastRegisterUI : FastRegisterCheckUI()
}
