/*
 * Internal wrapper, visible only within its module, that returns updateSelectedRadioListItem's
 * result from the view model.
 */
package app.startup

internal suspend fun StartupViewModel.loadTicketsSuspend() =
    updateSelectedRadioListItem()
