/*
 * Provides a callback taking Unit that discards its argument and performs no work.
 */
package be.evvaria.meridianbet.ui

val HomeActivity.observeSwitchToGuestOnRegisterClicked: (Unit) -> Unit
    get() =
        {
            //Do nothing
        }
