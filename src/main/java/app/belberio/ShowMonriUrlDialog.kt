package app.belberio

import androidx.fragment.app.FragmentActivity
import be.evvaria.meridianbet.core.modelui.MonriConfirmUI

/** Opens the Monri confirmation (3-D Secure) page in the Monri confirm dialog. */
class ShowMonriUrlDialog {
    fun showDialog(
        activity: FragmentActivity,
        url: String?,
        htmlContent: String?,
        confirmData: MonriConfirmUI?,
        failureTemplate: String?,
        successTemplate: String?,
        responseCode: String?,
        responseMessage: String?,
    ) {
        MonriConfirmDialog().also {
            it.url = url
            it.htmlContent = htmlContent
            it.confirmData = confirmData
            it.failureTemplate = failureTemplate
            it.successTemplate = successTemplate
            it.responseCode = responseCode
            it.responseMessage = responseMessage
        }.show(activity.supportFragmentManager, "ShowMonriUrlDialog")
    }
}
