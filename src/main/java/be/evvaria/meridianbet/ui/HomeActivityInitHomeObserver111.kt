/*
 * Provides HomeActivity with a no-argument callback that does nothing when invoked.
 */
package be.evvaria.meridianbet.ui

val HomeActivity.emptyHomeObserverAction: () -> Unit
    get() =
        {
            //Do nothing
        }
