/*
 * Provides a no-argument callback that calls restart on HomeActivity when invoked.
 */
package be.evvaria.meridianbet.ui

val HomeActivity.onSignInWeb: () -> Unit
    get() =
        {
            restart()
        }
