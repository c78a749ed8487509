/*
 * Suspending wrapper that returns the StartupViewModel's loadTranslations result unchanged.
 */
package app.startup

suspend fun StartupViewModel.clearCacheSuspend() = loadTranslations()
