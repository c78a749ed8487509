/*
 * Returns the coordinator's loadTranslations result, which loadAllAsyncSuspend awaits first of its
 * six loads.
 */
package app.startup

suspend fun AppStartupCoordinator.loadWalletSuspend() = loadTranslations()
