package app.auth.ui

import kotlinx.coroutines.delay

// Re-enables the resend button once the cooldown has passed.
suspend fun OtpLoginDialogFragment.resendTimerAction() {
    // 30 s cooldown. If the scope is cancelled during the wait, the button is not re-enabled.
    delay(30000)
    setResendEnabled(true)
}
