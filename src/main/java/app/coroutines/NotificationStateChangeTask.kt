package app.coroutines

import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import be.evvaria.meridianbet.viewmodel.NotificationsViewModel
import kotlinx.coroutines.CoroutineScope

class NotificationStateChangeTask(
    private val viewModel: NotificationsViewModel,
    private val notificationId: String,
    private val productId: String?,
    private val categoryId: String,
    private val userId: String?,
    private val enabled: Boolean,
    private val source: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.changeNotificationStateLiveData
        val value = ChangeNotificationStateValue(notificationId, productId, categoryId, userId.orEmpty(), enabled, source.orEmpty())
        // The six fields go to the use case as given, a missing userId or source as an empty string. The result, success or not, is always handed
        // to j_2.u with changeNotificationStateLiveData.
        val result = viewModel.changeNotificationStateUseCase(value)
        androidx.room.j_2.u(result, liveData)
    }
}
