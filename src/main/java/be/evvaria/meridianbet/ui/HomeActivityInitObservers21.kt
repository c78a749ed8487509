/*
 * Provides a callback that accepts an AppError and ignores it without any action.
 */
package be.evvaria.meridianbet.ui

import app.error3.AppError

val HomeActivity.observeUserLoginFailure: (AppError) -> Unit
    get() =
        {
            //Do nothing
        }
