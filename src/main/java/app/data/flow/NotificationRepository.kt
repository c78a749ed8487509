package app.data.flow

import android.util.Log
import be.evvaria.meridianbet.core.room.model.NotificationModel
import app.room.dao.NotificationDao
import kotlinx.coroutines.flow.Flow

class NotificationRepository(private val notificationsDao: NotificationDao) {

    suspend fun clearNotifications() {
        // Unlike the other writes, a failure here is not caught and reaches the caller.
        notificationsDao.clearNotifications()
    }

    /**
     * Database failures here, in insertNotifications and in updateNotificationStatus are only
     * logged, so the caller cannot tell whether the write happened.
     */
    suspend fun replaceNotifications(notifications: List<NotificationModel>) {
        try {
            notificationsDao.replaceNotifications(notifications)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }

    }

    // Counts the notifications whose status is NEW or PENDING
    suspend fun countPendingNotifications(): Int {
        // Loads every matching row only to count them.
        return notificationsDao.getNewAndPendingNotifications().size
    }

    suspend fun insertNotifications(notifications: List<NotificationModel>) {
        try {
            notificationsDao.insertNotifications(notifications)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }

    }

    suspend fun updateNotificationStatus(id: String, status: String) {
        try {
            notificationsDao.updateNotificationStatus(id, status)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** Every stored notification. */
    suspend fun getStoredNotifications(): List<NotificationModel> = notificationsDao.getAllNotifications()

    /** The stored notifications whose status is one of statuses. */
    suspend fun getNotificationsByStatuses(statuses: List<String>): List<NotificationModel> =
        notificationsDao.getNotificationsByStatuses(statuses)

    /** Deletes the stored notifications with these ids (failures are only logged). */
    suspend fun removeNotifications(ids: List<String>) {
        try {
            notificationsDao.deleteNotificationsByIds(ids)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** The NEW or pending notifications, emitted again on every change of the notification table. */
    @Suppress("UNCHECKED_CAST")
    fun newNotifications(): Flow<List<NotificationModel>> = notificationsDao.newNotifications() as Flow<List<NotificationModel>>

    /** The notifications whose status is one of statuses, on every change of the notification table. */
    @Suppress("UNCHECKED_CAST")
    fun notificationsByStatuses(statuses: List<String>): Flow<List<NotificationModel>> =
        notificationsDao.notificationsByStatuses(statuses) as Flow<List<NotificationModel>>
}
