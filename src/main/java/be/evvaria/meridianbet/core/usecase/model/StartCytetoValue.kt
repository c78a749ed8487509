package be.evvaria.meridianbet.core.usecase.model

import android.app.Activity

/**
 * Starts the operator check of a phone number from the given activity.
 */
data class StartCytetoValue(
    val activity: Activity,
    val phoneNumber: String
)
