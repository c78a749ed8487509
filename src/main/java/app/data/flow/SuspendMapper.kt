/*
 * Maps one value received from a flow into what it emits, picking the branch by type, while source
 * holds the extra input that branch needs, cast to the kind it expects. Types 0 to 3 wrap their
 * mapped result in SuccessState. Any other type emits whatever the suspend function in source
 * returns, with no wrapper. A source or value of the wrong class throws ClassCastException on the
 * first call.
 */
package app.data.flow

import app.state.ResultState
import app.state.SuccessState
import app.ui.compose.AppConfig
import app.math.mapping.toEventsItem
import be.evvaria.meridianbet.core.modelui.AccountBalancesModelUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import kotlinx.coroutines.flow.FlowCollector

class SuspendMapper(private val source: Any?, private val type: Int) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (this.type) {
        0 -> {
            @Suppress("UNCHECKED_CAST") val localAdapter = this.source as HashMap<Long, StandardAdapter>
            // A null account is passed on, since toMyAccountUI is called on the nullable receiver.
            val account = value as MyAccountModel?
            val result = account.toMyAccountUI(localAdapter)
            collector.emit(SuccessState(result))
        }
        1 -> {
            @Suppress("UNCHECKED_CAST") val events = value as List<EventModel>
            val sportsViewModel = this.source as SportsViewModel
            val sportViewMode =
                sportsViewModel.preferences.sharedPreferences.getInt("SELECTED_LIVE_FILTER", 1) < 100
            val topSports: List<Int> = AppConfig.initialConfiguration?.topSports ?: emptyList()
            // Position of each sport in the configured top sports list
            val sportOrder = HashMap<Long, Int>()
            // For example, topSports [5, 2] gives sport 5 order 0 and sport 2 order 1.
            topSports.forEachIndexed { index, sportId -> sportOrder[sportId.toLong()] = index }
            val result: List<Any?> = if (events.isEmpty()) {
                emptyList()
            } else {
                // groupBy keeps sports in first-seen order, and sports missing from topSports sort
                // last via Int.MAX_VALUE, keeping that order since sortedBy is stable.
                events.groupBy { it.sportId }
                    .entries
                    .sortedBy { sportOrder[it.key] ?: Int.MAX_VALUE }
                    .flatMap { (_, sportEvents) ->
                        sportEvents.toEventsItem(
                            sportViewMode = sportViewMode,
                            addRegion = true,
                            addHeader = false,
                            addStandardBottomSpace = true
                        )
                    }
            }
            collector.emit(SuccessState(result))
        }
        2 -> {
            @Suppress("UNCHECKED_CAST") val events = value as List<EventModel>
            val params = this.source as GetStandardEventValue
            val result = events.toEventsItem(params.isTime)
            collector.emit(SuccessState(result))
        }
        3 -> {
            @Suppress("UNCHECKED_CAST") val events = value as List<EventModel>
            val params = this.source as GetStandardEventByRegionValue
            val result = events.toEventsItem(
                params.isTime,
                params.addHeader,
                params.addBottomPadding
            )
            collector.emit(SuccessState(result))
        }
        else -> {
            @Suppress("UNCHECKED_CAST") val block = this.source as suspend (Any?) -> Any?
            collector.emit(block(value))
        }
    }
    }
}
