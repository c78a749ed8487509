/*
 * Returns the coordinator's performRegistration result unchanged, and loadAllAsyncSuspend awaits
 * it as its settings slot.
 */
package app.startup

suspend fun AppStartupCoordinator.loadSettingsSuspend() = performRegistration()
