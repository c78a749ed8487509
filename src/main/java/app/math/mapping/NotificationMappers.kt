package app.math.mapping

import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.room.model.NotificationModel
import app.notifications.config.NotificationStatuses

/** The notification list mapper, split out of UiMappers (the notification flows use it on their own). */
object NotificationMappers {

    fun toNotificationsUIs(notifications: List<NotificationModel>): ArrayList<NotificationsUI> {
        val notificationsUI = arrayListOf<NotificationsUI>()
        notifications.forEach { model ->
            notificationsUI.add(
                NotificationsUI(
                    model.id,
                    model.bulkId,
                    model.accountId,
                    model.acceptDeadline,
                    model.expireDeadline,
                    model.headline,
                    model.body,
                    model.sentTime,
                    model.amount,
                    model.currency,
                    model.companyId,
                    model.companyIds,
                    model.marketId,
                    model.marketIds,
                    model.betshopId,
                    model.betshopIds,
                    model.scheduledTime,
                    model.minPricePerItemFrom,
                    model.minPricePerItemTo,
                    model.minNumberOfWinnerItemsFrom,
                    model.minNumberOfWinnerItemsTo,
                    model.maxPayoutFrom,
                    model.maxPayoutTo,
                    model.payinFrom,
                    model.payinTo,
                    model.numberOfCombinationsFrom,
                    model.numberOfCombinationsTo,
                    model.status,
                    model.cancelTime,
                    NotificationStatuses.statuses.contains(model.status),
                    definitionId = model.definitionId,
                    name = model.name,
                    active = model.active,
                    hidden = model.hidden,
                    type = model.type,
                )
            )
        }
        return notificationsUI
    }
}
