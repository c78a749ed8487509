/*
 * Suspending wrapper that returns the result of the view model's loadConfiguration call.
 */
package app.startup

suspend fun StartupViewModel.loadLimitsSuspend() =
    loadConfiguration()
