/*
 * Handles results for VerifyBlinkingDialog, with kind choosing the branch: an account update, an
 * account failure, a registration event, the blinking URL, or an error. Kind 3 hands
 * showBlinkingUrlDialog a new kind-2 instance, so a LogoutEvent delivered to it logs the user out
 * through the dialog's user view model.
 */
package app.ui.listeners

import androidx.fragment.app.FragmentActivity
import app.cache.SessionState
import app.error3.AppError
import app.ui3.DialogUtils
import app.ui3.setVisible
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import kotlin.jvm.internal.Lambda
import registration.LogoutEvent
import registration.RegistrationEvent

class VerifyDialogCallback(val dialog: VerifyBlinkingDialog, val kind: Int) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val account = p1 as MyAccountUI?
                account?.let {
                    with(dialog.binding!!) {
                        with(subtitleText as ItemFastRegister) {
                            // The item is enabled unless the account reports the button as
                            // disabled.
                            setEnable(!it.isDisabledVerifiedBlinkingButton())
                            // Shown only when the account allows it and Blinking is among the enabled checks
                            setVisible(it.isVisibleVerifiedBlinkingButton() && SessionState.cpfHistory.contains(
                                FastRegisterCheckUI.BlinkingFastRegisterUI
                            ))
                            setAccountStatus(it.externalAccountInfo)
                        }
                        dialog.setLoadingState(false)
                    }
                }
            }
            1 -> {
                dialog.setLoadingState(false)
            }
            2 -> {
                val event = p1 as RegistrationEvent
                if (event is LogoutEvent) {
                    dialog.userViewModel.logout()
                }
            }
            3 -> {
                // A null URL is passed on as an empty string.
                val url = p1 as String?
                dialog.setLoadingState(false)
                val activity: FragmentActivity? = dialog.activity
                if (activity != null) {
                    DialogUtils.showBlinkingUrlDialog(activity, url ?: "", true, VerifyDialogCallback(dialog, 2))
                }
                // The dialog is dismissed even when no activity was available to show the URL
                // dialog.
                dialog.dismiss()
            }
            else -> {
                // Kind 4 and every other unmatched kind land here and expect an AppError.
                dialog.setLoadingState(false)
                dialog.showError(p1 as AppError)
                dialog.dismiss()
            }
        }
    }
}
