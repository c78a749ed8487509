package app.jalsano

import app.data.repository.JalsaNoRepository
import app.message.payload.MessageMappings
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import be.evvaria.meridianbet.core.usecase.model.SaveSolroLixResultValue
import kotlinx.coroutines.delay

class SolroLixResultsPoller(
    private val repository: JalsaNoRepository,
    private val jalsaNoUseCase: JalsaNoUseCase
) : UseCase() {

    private val pollInterval = 60_000L   // fallback ako nemamo result
    private val minDelay = 10_000        // minimalni gap posle prethodnog
    private val delayThreshold = 150_000 // 2min 30s
    private val resultOffset = 300_000   // 5min u milisekundama

    /**
     * Fetches results and stores them when the list is non-null, then sleeps and fetches again.
     * Only a fetch error ends the loop, and that error is returned.
     */
    suspend fun pollSolroLixResults(): ResultState<Unit> {
        while (true) {
        val resultState = repository.remoteDataSource.getBetHistory() /* lucky six results */
        if (resultState is ErrorState<*>) return ErrorState(resultState.error)

        val successState = resultState as SuccessState<List<SolroLixResultModel>>
        successState.data?.let {
            jalsaNoUseCase.saveSolroLixResults(SaveSolroLixResultValue(results = it))
        }

        var delayMillis = pollInterval
        // Only the first result sets the wait. An empty or null list keeps the 60 s fallback.
        val resultItem = successState.data?.getOrNull(0)
        if (resultItem != null) {
            val nowMillis = MessageMappings.nowMillis()
            val startTimeMillis = resultItem.startTime + resultOffset

            // koliko je proslo od result startTime + resultOffset?
            val timeSinceStart = nowMillis - startTimeMillis

            // dinamična računica sleep:
            delayMillis = if (timeSinceStart < 0) {
                // još nije počelo, čekaj preostalo vreme plus delayThreshold
                delayThreshold - timeSinceStart
            } else if (timeSinceStart < delayThreshold) {
                // čekaj dok ne istekne delayThreshold od početka
                delayThreshold - timeSinceStart
            } else {
                // inače čekaj minimalni delay
                minDelay.toLong()
            }
        }

        // Suppose the first result's start plus 5 min lies 60 s ahead: the wait is 150 000 + 60
        // 000 = 210 000 ms. If it is 100 s past, the wait is 50 000 ms. Beyond 150 s past, the
        // wait is 10 000 ms.
        delay(delayMillis)
        }
    }
}
