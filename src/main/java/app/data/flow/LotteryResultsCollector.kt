package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

suspend fun GameRepository.lotteryResultsCollector(
    pollIntervalMs: Long,
    flowCollector: FlowCollector<ResponseState<DraVisitState<List<LotteryGameResult>>>>,
) {
    // Loading goes out before polling starts, so collectors see it ahead of any result.
    flowCollector.emit(ResponseState.Loading(isLoading = true))
    safeTransform(
        flow = gameDao.pollGames(pollIntervalMs).map {
            it.imitateItemCreated().toUi<LotteryGameResult>()
        },
        flowCollector = flowCollector
    )
}
