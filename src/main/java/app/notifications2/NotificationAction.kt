/*
 * Runs one action on a notification view holder, picked by the mode fixed at construction, so one
 * class can serve as several no-argument callbacks. Modes 0 and 1 clear the selection, hide the
 * dialog and refresh the list. Mode 2 only resets bonus state. Any other mode sends an accept
 * request first and then resets bonus state.
 */
package app.notifications2

class NotificationAction(
        private val presenter: NotificationViewHolder2,
        private val mode: Int
) : () -> Unit {

    /**
     * Delegates to performAction, so the same action runs whether it is called as a function value
     * or by name.
     */
    override fun invoke() {
        performAction()
    }

    fun performAction() {
        when (mode) {
            0 -> {
                // The selection is cleared before notifyDataSetChanged so that the refresh already
                // sees no selected item.
                presenter.state.selectedId = null
                presenter.setDialogVisibility(false, false)
                presenter.state.notifyDataSetChanged()
            }
            1 -> {
                presenter.state.selectedId = null
                presenter.setDialogVisibility(false, false)
                presenter.state.notifyDataSetChanged()
            }
            2 -> {
                NotificationViewHolder2.resetBonusState(presenter)
            }
            else -> {
                // Accept the notification
                presenter.onAction.invoke(
                        ChangeNotificationState(
                                presenter.notificationUI.id,
                                if (presenter.notificationUI.type == "CASINO_PROMOTION") null else presenter.notificationUI.bulkId,
                                "ACCEPT",
                                presenter.notificationUI.status,
                                true,
                                presenter.notificationUI.type
                        )
                )
                NotificationViewHolder2.resetBonusState(presenter)
            }
        }
    }
}
