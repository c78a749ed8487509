/*
 * Private wrapper that returns the result of calling
 * resolveClientPostLoginStartupNavigationUseCase on the StartupViewModel.
 */
package app.startup

private suspend fun StartupViewModel.loadProfileSuspend() =
    resolveClientPostLoginStartupNavigationUseCase()
