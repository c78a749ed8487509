package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coroutines.RepeatToggleContinuation
import app.coroutines.RepeatViewModelToggle
import app.coroutines.RepeatToggleJob
import app.coroutines.RepeatRefreshJob
import app.coroutines.RepeatToggler
import app.coroutines.RepeatRestartTask3

import app.fetch.DeltaFetcher
import app.fetch.LeagueDeltaPoller
import app.fetch.RegionDeltaFetcher
import app.fetch.EventByIdPoller
import app.fetch.BetRadarStreamPoller
import app.fetch.SimpleRefreshTask
import app.fetch.DelayedSyncTask
import app.fetch.LiveEventsBySportPoller
import app.fetch.TicketListRefresher
import app.fetch.TicketReportSaver
import app.fetch.StandardRefreshTask
import app.fetch.TimedRefreshTask
import app.fetch.DelayedRefreshTask
import app.fetch.ArenaStreamEventsPoller
import app.fetch.TimedGatewayTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each setter launches on Dispatchers.IO and none of them cancels a running job or reads the Job
 * fields. All launches end when viewModelScope is cancelled.
 */
class RepeatViewModel(
        val deltaFetcher: DeltaFetcher,
        val leagueDeltaPoller: LeagueDeltaPoller,
        val regionDeltaFetcher: RegionDeltaFetcher,
        val eventByIdPoller: EventByIdPoller,
        val betRadarStreamPoller: BetRadarStreamPoller,
        val simpleRefreshTask: SimpleRefreshTask,
        val delayedSyncTask: DelayedSyncTask,
        val liveEventsBySportPoller: LiveEventsBySportPoller,
        val ticketListRefresher: TicketListRefresher,
        val ticketReportSaver: TicketReportSaver,
        val standardRefreshTask: StandardRefreshTask,
        val timedRefreshTask: TimedRefreshTask,
        val delayedRefreshTask: DelayedRefreshTask,
        val arenaStreamEventsPoller: ArenaStreamEventsPoller,
        val timedGatewayTask: TimedGatewayTask
) : ViewModel() {

    /**
     * One slot per repeat kind, so each kind can be stopped without affecting the others.
     */
    var eventRefreshJob: Job? = null
    var daysRefreshJob: Job? = null
    var weeksRefreshJob: Job? = null
    var monthRefreshJob: Job? = null
    var yearRefreshJob: Job? = null
    var customRefreshJob: Job? = null
    var toggleJob: Job? = null
    var restartJob: Job? = null
    var refreshJob: Job? = null
    var syncJob: Job? = null
    var gatewayJob: Job? = null
    var fetchJob: Job? = null
    var pollJob: Job? = null
    var streamJob: Job? = null
    var updateJob: Job? = null


    fun setRepeatEventFlag(
            intervalMillis: Long,
            fetchImmediately: Boolean
    ) {
        // The block takes fetchImmediately before intervalMillis, which is the reverse of this
        // method's parameters.
        viewModelScope.launch(Dispatchers.IO, block = RepeatToggleContinuation(this, fetchImmediately, intervalMillis, null))
    }

    fun setRepeatDaysFlag(refreshNow: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = RepeatViewModelToggle(this, refreshNow, null))
    }

    fun setRepeatWeeksFlag(refresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = RepeatToggleJob(this, refresh, null))
    }

    fun setRepeatMonthFlag(
            randomValue: Long,
            enabled: Boolean
    ) {
        // The block takes enabled before randomValue, which is the reverse of this method's
        // parameters.
        viewModelScope.launch(Dispatchers.IO, block = RepeatRefreshJob(this, enabled, randomValue, null))
    }

    fun setRepeatYearFlag(active: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = RepeatToggler(this, active, null))
    }

    fun setRepeatCustomFlag(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = RepeatRestartTask3(this, enabled, null))
    }


}
