/*
 * Provides a callback that receives a String and ignores it without any action.
 */
package be.evvaria.meridianbet.ui

val HomeActivity.onInitRegistrationTemplate: (String) -> Unit
    get() =
        {
            //Do nothing
        }
