/*
 * Provides a callback taking Unit that ignores its argument and does nothing.
 */
package be.evvaria.meridianbet.ui

val HomeActivity.observeSwitchToGuest: (Unit) -> Unit
    get() =
        {
            //Do nothing
        }
