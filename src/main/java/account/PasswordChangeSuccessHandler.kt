package account

import be.evvaria.meridianbet.common.R

class PasswordChangeSuccessHandler(val parent: ChangePasswordDialog) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // The stored fingerprint login holds the old password, so it is dropped first. The
        // dialog always closes, even when no message can be shown for lack of a context.
        parent.context?.let { parent.biometricViewModel.disableFingerprintLoginData(it) }
        if (parent.context != null) {
            parent.showMessage(
                parent.getReportString(
                    R.string.successfully_changed_password
                ), false
            )
        }
        parent.dismiss()
    }
}
