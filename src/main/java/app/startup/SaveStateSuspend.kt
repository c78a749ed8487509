/*
 * Suspending wrapper that delegates to saveStartupState on the StartupViewModel receiver.
 */
package app.startup

suspend fun StartupViewModel.saveStateSuspend() =
    saveStartupState()
