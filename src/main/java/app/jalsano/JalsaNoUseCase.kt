/*
 * Wraps JalsaNoRepository for virtual betting: it stores results and events, finds the next
 * virtual event and waits for the current one to start, builds or reads keno balls, and toggles
 * forecast-style picks. The constructor's kind picks the branch in resolveKenoBalls and
 * setForecastSelection. The picks live in repository fields and lists, so each selection call
 * reads and changes state that later calls see. Zero in a single-row field means no row is picked.
 */
package app.jalsano

import app.data.repository.JalsaNoRepository
import app.error3.GeneralErrorCode
import app.keno.KenoRanges
import app.message.payload.MessageMappings
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.room.model.SaveGalveBexResponseValue
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.core.usecase.model.SaveSolroLixResultValue
import be.evvaria.meridianbet.core.usecase.model.SaveVirtualEventValue
import be.evvaria.meridianbet.core.usecase.model.SetForecastSelectionValue
import kotlinx.coroutines.delay
import java.util.Date

/**
 * kind values 2 and 5 are matched in resolveKenoBalls and 10 in setForecastSelection; any other
 * value takes each method's else branch.
 */
class JalsaNoUseCase(val repository: JalsaNoRepository,private val kind: Int) : UseCase() {
    /** The keno store the keno bodies read (app.coroutines.KenoBallSelectCoroutine, KenoRandomSelectionJob). */
    val kenoRepository get() = repository

    /**
     * Always returns SuccessState; nothing here catches exceptions, so any repository exception
     * reaches the caller.
     */
    suspend fun saveGalveBexResults(value: SaveGalveBexResponseValue): ResultState<Unit> {
        repository.saveGalveBexResults(value.results)
        return SuccessState(Unit)
    }


    /**
     * Returns the id of the first event by draw time that is not the current one, but only after
     * suspending until the current event's startTime. It returns ErrorState NINTH if there is no
     * such event or the start has already passed.
     */
    suspend fun findNextVirtualEvent(value: GetNextEventValue): ResultState<Long> {
        val currentEvent = repository.findVirtualEvent(value)

        val allEvents =
            repository.getAllEventsByDrawTime(MessageMappings.nowMillis(), value.subtype)
        // Example: draw-time list ids [7, 8] with current id 7 gives 8. [7] alone gives null, as
        // does an empty list.
        val nextEvent = if (allEvents.isNotEmpty()) {
            if (allEvents[0].id != currentEvent.id) {
                allEvents[0]
            } else {
                if (allEvents.size > 1) {
                    allEvents[1]
                } else {
                    null
                }
            }
        } else {
            null
        }
        if (nextEvent != null) {
            // Date(x).time is x, so this is the milliseconds left until the current event starts.
            // For example, 5000 ms ahead suspends 5000 ms; 0 or less is an error.
            val startTime = Date(currentEvent.startTime).time - Date().time
            if (startTime > 0) {
                delay(startTime)
            } else {
                return ErrorState(GeneralErrorCode.NINTH)
            }
        } else {
            return ErrorState(GeneralErrorCode.NINTH)
        }
        // nextEvent is non-null here because both null and late paths returned above.
        return SuccessState(nextEvent.id)
    }

    /**
     * Like saveGalveBexResults, this returns SuccessState whenever the repository call returns.
     */
    suspend fun saveSolroLixResults(value: SaveSolroLixResultValue): ResultState<Unit> {
        repository.saveSolroLixResults(value.results)
        return SuccessState(Unit)
    }

    /**
     * Returns SuccessState whenever the repository call returns.
     */
    suspend fun saveVirtualEvents(value: SaveVirtualEventValue): ResultState<Unit> {
        repository.saveVirtualEvents(value.virtualEvents)
        return SuccessState(Unit)
    }

    /**
     * The payload type depends on kind. Kind 2 gives the balls with selection cleared, kind 5
     * gives the balls (built if none exist), and any other kind gives the selected ball numbers as
     * strings.
     */
    suspend fun resolveKenoBalls(): ResultState<Any?> {
        return when (kind) {
            2 -> {
                val balls = repository.getKenoBalls()
                // Flags are cleared on the loaded objects, the resolve state is cleared, then the
                // balls are reloaded and cleared again. The returned list therefore always has
                // selected = false.
                for (ball in balls) {
                    ball.selected = false
                }

                repository.clearResolveState()

                val selectedBalls = repository.getKenoBalls()
                for (ball in selectedBalls) {
                    ball.selected = false
                }
                SuccessState(selectedBalls)
            }

            5 -> {
                val balls = repository.getKenoBalls()

                // Balls are built only when the repository returns none, and they are added to
                // that returned list.
                if (balls.isEmpty()) {
                    // Inclusive from the first to the last number of ballRange, step 1.
                    val fullRange = (KenoRanges.ballRange.first)..(KenoRanges.ballRange.last)

                    // Each ball's colour is the first range that contains its number, checked
                    // green, blue, orange; a number in none of them is yellow. The same order is
                    // used for the selected drawable and the frame colour.
                    fullRange.forEach { number ->
                        val yellowRes = when (number) {
                            in KenoRanges.green -> be.evvaria.meridianbet.common.R.drawable.ball_keno_green
                            in KenoRanges.blue -> be.evvaria.meridianbet.common.R.drawable.ball_keno_blue
                            in KenoRanges.orange -> be.evvaria.meridianbet.common.R.drawable.ball_keno_orange
                            else -> be.evvaria.meridianbet.common.R.drawable.ball_keno_yellow
                        }

                        val dashedYellowRes = when (number) {
                            in KenoRanges.green -> be.evvaria.meridianbet.common.R.drawable.ball_keno_green_selected
                            in KenoRanges.blue -> be.evvaria.meridianbet.common.R.drawable.ball_keno_blue_selected
                            in KenoRanges.orange -> be.evvaria.meridianbet.common.R.drawable.ball_keno_orange_selected
                            else -> be.evvaria.meridianbet.common.R.drawable.ball_keno_yellow_selected
                        }

                        val frameRes = when (number) {
                            in KenoRanges.green -> be.evvaria.meridianbet.common.R.color.keno_green
                            in KenoRanges.blue -> be.evvaria.meridianbet.common.R.color.keno_blue
                            in KenoRanges.orange -> be.evvaria.meridianbet.common.R.color.keno_orange
                            else -> be.evvaria.meridianbet.common.R.color.keno_yellow
                        }

                        // Each new ball has a white colour resource and false as its last value,
                        // and each one is built from the same colour choice.
                        val ball = KenoBallUI(
                            number,
                            yellowRes,
                            dashedYellowRes,
                            frameRes,
                            be.evvaria.meridianbet.common.R.color.white,
                            false
                        )

                        balls.add(ball)
                    }
                }

                SuccessState(balls)
            }

            else -> {
                val ballsState = repository.getSelectedKenoBalls()
                // Only the numbers are returned, as strings, for example 7 becomes "7".
                SuccessState(ballsState.map { it.number.toString() })
            }
        }

    }



    /** A forecast or tricast pick of a virtual race (the swipe on the race card). */
    suspend fun setGalveBexSelections(value: SetForecastSelectionValue): ResultState<Unit> = setForecastSelection(value)

    /**
     * Picking the same row again clears it. Picking a row in one column clears that row in the
     * other columns and empties the list column. A pick in the list column clears every single-row
     * column. An unmatched column changes nothing.
     */
    fun setForecastSelection(value: SetForecastSelectionValue): SuccessState<Unit> {
        when (kind) {
            10 -> {
                when (value.selectedColumn) {
                    1 -> {
                        // Example: retryCount 4 and row 4 sets retryCount to 0 and returns, so
                        // nothing else changes.
                        if (repository.retryCount == value.selectedRow) {
                            repository.updateRetryCount(0)
                            return SuccessState(Unit)
                        }
                        if (repository.pageOffset == value.selectedRow) repository.updatePageOffset(
                            0
                        )
                        // The list of column-3 picks is emptied whenever a column-1 row is set.
                        repository.updateItems().clear()
                        if (repository.retryCount != 0) repository.updateRetryCount(0)
                        repository.updateRetryCount(value.selectedRow)
                    }

                    2 -> {
                        // Column 2 mirrors column 1, with pageOffset and retryCount swapped.
                        if (repository.pageOffset == value.selectedRow) {
                            repository.updatePageOffset(0)
                            return SuccessState(Unit)
                        }
                        if (repository.retryCount == value.selectedRow) repository.updateRetryCount(
                            0
                        )
                        repository.updateItems().clear()
                        if (repository.pageOffset != 0) repository.updatePageOffset(0)
                        repository.updatePageOffset(value.selectedRow)
                    }

                    3 -> {
                        val selection = repository.updateItems()
                        // A row already in the list is removed and nothing else changes.
                        if (selection.contains(value.selectedRow)) {
                            selection.remove(value.selectedRow)
                            return SuccessState(Unit)
                        } else {
                            repository.updateRetryCount(0)
                            repository.updatePageOffset(0)
                            val selection2 = repository.updateItems()
                            // Keeps at most two rows, oldest dropped: [3, 5] plus 7 gives [5, 7].
                            if (selection2.size == 2) selection2.removeAt(0)
                            selection2.add(value.selectedRow)
                        }
                    }
                }
            }

            else -> {
                // Kinds other than 10 use three single-row columns (batchSize, maxRetries,
                // pendingCount) plus a list column.
                when (value.selectedColumn) {
                    1 -> {
                        if (repository.batchSize == value.selectedRow) {
                            repository.updateBatchSize(0)
                            return SuccessState(Unit)
                        }
                        // Column 1 clears the same row from pendingCount and maxRetries before
                        // taking it.
                        if (repository.pendingCount == value.selectedRow) repository.updatePendingCount(
                            0
                        )
                        if (repository.maxRetries == value.selectedRow) repository.updateMaxRetries(0)
                        // Every single-row pick in these columns empties the column-4 list.
                        repository.clearResults()
                        if (repository.batchSize != 0) repository.updateBatchSize(0)
                        repository.updateBatchSize(value.selectedRow)
                    }

                    2 -> {
                        if (repository.maxRetries == value.selectedRow) {
                            repository.updateMaxRetries(0)
                            return SuccessState(Unit)
                        }
                        if (repository.batchSize == value.selectedRow) repository.updateBatchSize(
                            0
                        )
                        if (repository.pendingCount == value.selectedRow) repository.updatePendingCount(
                            0
                        )
                        repository.clearResults()
                        repository.updateMaxRetries(value.selectedRow)
                    }

                    3 -> {
                        // Column 3 works like column 1, clearing batchSize and maxRetries for the
                        // same row.
                        if (repository.pendingCount == value.selectedRow) {
                            repository.updatePendingCount(0)
                            return SuccessState(Unit)
                        }
                        if (repository.batchSize == value.selectedRow) repository.updateBatchSize(
                            0
                        )
                        if (repository.maxRetries == value.selectedRow) repository.updateMaxRetries(
                            0
                        )
                        repository.clearResults()
                        if (repository.pendingCount != 0) repository.updatePendingCount(0)
                        repository.updatePendingCount(value.selectedRow)
                    }

                    4 -> {
                        val selection = repository.updateResults()
                        if (selection.contains(value.selectedRow)) {
                            selection.remove(value.selectedRow)
                            return SuccessState(Unit)
                        } else {
                            // Adding a list pick clears all three single-row columns.
                            repository.updateBatchSize(0)
                            repository.updateMaxRetries(0)
                            repository.updatePendingCount(0)
                            val selection1 = repository.updateResults()
                            // Keeps at most three rows: [1, 2, 3] plus 4 gives [2, 3, 4].
                            if (selection1.size == 3) selection1.removeAt(0)
                            selection1.add(value.selectedRow)
                        }
                    }
                }
            }
        }

        // Every path through this method returns SuccessState(Unit).
        return SuccessState(Unit)
    }

}
