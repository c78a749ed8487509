/*
 * Returns the coordinator's loadSportsIfNeeded result, which loadAllAsyncSuspend awaits as its
 * balance slot.
 */
package app.startup

suspend fun AppStartupCoordinator.loadBalancesSuspend() = loadSportsIfNeeded()
