package be.evvaria.meridianbet.viewmodel

import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI

/**
 * The home list's footers, built once by HomeViewModel; goToLogin runs from the Kenya footer, and x()
 * (what the home's event observers call) publishes the home list with these footers at its end.
 */
data class HomeFooterState(
    val homeFooterUrl: FooterHomeModelUI?,
    val kenyaFooter: KeFooterModelUI?,
    val goToLogin: () -> Unit,
    val publish: () -> Unit = {}
) {
    fun x() = publish()
}
