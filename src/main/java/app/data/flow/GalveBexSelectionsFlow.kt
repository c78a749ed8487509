/*
 * Collects lists of GameModel and, for each list, sends downstream one SuccessState holding
 * GalveBexSelectionsUI rows. Three markets are taken from the list, each being the first game
 * whose templateId is one of two fixed ids. The rows follow the first market's selections and are
 * filled from the other two markets by position. Per-row flags compare 1-based positions with
 * fields of the GameRepository, read at each emit.
 */
package app.data.flow

import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import kotlinx.coroutines.flow.FlowCollector
import app.math.mapping.UiMappers
import app.state.SuccessState

class GalveBexSelectionsFlow(
    private val downstream: FlowCollector<Any?>,
    private val input: GetSelectionsByEventIdValue,
    private val state: GameRepository
) : FlowCollector<List<GameModel>> {
    /**
     * Builds one row per selection of the first market. A position that the second or third market
     * lacks gets an empty selection.
     */
    override suspend fun emit(value: List<GameModel>) {
        val input = this.input
        if (value.isEmpty()) ArrayList<GalveBexSelectionsUI>()
        // If no game matches, the market is an empty list, so with no first market no rows are
        // built and an empty list is still emitted.
        val marketFirst = value.firstOrNull { it.templateId == 3888L || it.templateId == 3895L }?.selections
            ?: emptyList()
        val marketSecond = value.firstOrNull { it.templateId == 3889L || it.templateId == 3896L }?.selections
            ?: emptyList()
        val marketThird = value.firstOrNull { it.templateId == 3890L || it.templateId == 3897L }?.selections
            ?: emptyList()

        val list = ArrayList<GalveBexSelectionsUI>()

        // One row per position across the three markets; the state flags are 1-based positions
        for ((index, firstSelection) in marketFirst.withIndex()) {
            val secondSelection = marketSecond.getOrNull(index)
            val thirdSelection = marketThird.getOrNull(index)
            list.add(GalveBexSelectionsUI(
                UiMappers.toSelectionUI(firstSelection, null),
                secondSelection?.let { UiMappers.toSelectionUI(it, null) } ?: SelectionUI(),
                thirdSelection?.let { UiMappers.toSelectionUI(it, null) } ?: SelectionUI(),
                if (input.animalName == "VIRTUAL_DOGS") "VIRTUAL_DOG" else "VIRTUAL_HORSE",
                state.retryCount == index + 1,
                state.pageOffset == index + 1,
                state.items.contains(index + 1),
                state.batchSize == index + 1,
                state.processedCount == index + 1,
                state.pendingCount == index + 1,
                state.results.contains(index + 1)
            ))
        }

        downstream.emit(SuccessState(list))
    }

}
