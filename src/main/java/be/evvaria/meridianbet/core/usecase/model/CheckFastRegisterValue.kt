package be.evvaria.meridianbet.core.usecase.model

import android.app.Activity

/**
 * Checks whether fast registration through the operator is offered; the activity hosts the check.
 */
data class CheckFastRegisterValue(
    val activity: Activity? = null
)
