package session

import android.util.Log
import app.data.repository.PlayerStateHolder
import app.message.payload.MessageMappings
import app.state.ResultState
import app.state.SuccessState
import com.google.android.gms.internal.measurement.l3_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import usecase.UseCase

class ApplicationAccessUseCase(private val applicationRepository: PlayerStateHolder) : UseCase() {

    suspend fun applyDelayLimit(): ResultState<Any?> {
        // l3_2.l пази началния момент на лимита в милисекунди
        if (l3_2.l == 0L) {
            l3_2.l = MessageMappings.nowMillis()
        }

        val startTimestamp = l3_2.l
        // l3_2.k пази ключа на избрания лимит
        val durationKey = l3_2.k ?: "UNLIMITED_ACCESS"

        // МАПИНГ - продължителност в милисекунди за всеки ключ
        val durationInMillis = when (durationKey) {
            "UNLIMITED_ACCESS" -> 0L
            "FIFTEEN_MINUTES" -> 15L * 60 * 1000
            "THIRTY_MINUTES" -> 30L * 60 * 1000
            "FORTY_FIVE_MINUTES" -> 45L * 60 * 1000
            "ONE_HOUR" -> 60L * 60 * 1000
            "TWO_HOURS" -> 2L * 60 * 60 * 1000
            "THREE_HOURS" -> 3L * 60 * 60 * 1000
            "FOUR_HOURS" -> 4L * 60 * 60 * 1000
            "FIVE_HOURS" -> 5L * 60 * 60 * 1000
            "SIX_HOURS" -> 6L * 60 * 60 * 1000

            else -> 0L
        }

        // For example, start 1,000,000 with THIRTY_MINUTES gives 1,000,000 + 1,800,000 =
        // 2,800,000.
        val endTime = startTimestamp + durationInMillis


        val currentTime = MessageMappings.nowMillis()
        // Логика: Проверяваме дали крайният лимит (endTime) вече е изтекъл
        if (currentTime > endTime) {
            // The limit has already passed, so report it at once without waiting.
            return notifyDialog(endTime)
        }
        // Изчисляваме остатъка само ако сме в рамките на лимита

        // Изчисляваме колко време трябва да чакаме за този конкретен ключ
        val remains = endTime - currentTime
        // remains is never negative here, because currentTime is at most endTime.
        Log.e("DELAY LIMIT: ", remains.toString() + "MS")
        // Чакаме оставащото време до края на лимита
        delay(remains)

        return notifyDialog(endTime)
    }


    suspend fun notifyAccess(value: Boolean?): ResultState<Any?> {
        applicationRepository.notifyState.emit(SuccessState(value))
        return SuccessState()
    }

    suspend fun notifyDialog(value: Long): ResultState<Any?> {
        Log.e("NOTIFY DIALOG: ", Date().time.toString() + "MS")
        applicationRepository.setUserId(value)

        return SuccessState()
    }

    suspend fun clearAccessState(): ResultState<Any?> {
        applicationRepository.setPaymentStatus(null)
        return SuccessState()
    }

    suspend fun refreshAccess(): ResultState<Any?> {


        // A missing key counts as UNLIMITED_ACCESS, matching applyDelayLimit.
        val limitKey = l3_2.k ?: "UNLIMITED_ACCESS"

        // The old job is cancelled and joined before the new launch, so two jobs never run
        // together.
        if (limitKey != "UNLIMITED_ACCESS") { // Ако НЕ е UNLIMITED
            // 1. Прекъсваме стария таймер (l3_2.i) и изчакваме да спре
            l3_2.i?.cancelAndJoin()
            l3_2.i = null
            // l3_2.j - флаг за активна синхронизация
            l3_2.j = true
            l3_2.i = GlobalScope.launch {
                runBackgroundSync(this@ApplicationAccessUseCase)
            }

            return SuccessState()
        } else {
            // 2. Пълно нулиране за UNLIMITED
            l3_2.l = 0L
            // Resetting the start means the next applyDelayLimit stamps a fresh one.
            l3_2.j = false
            l3_2.i?.cancelAndJoin()
            l3_2.i = null
            return SuccessState()
        }
    }
}

/** The session timer's job: waits out the chosen limit and then reports it (applyDelayLimit). */
private suspend fun runBackgroundSync(useCase: ApplicationAccessUseCase) {
    useCase.applyDelayLimit()
}
