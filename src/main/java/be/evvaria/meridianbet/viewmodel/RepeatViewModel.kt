package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coroutines.RepeatToggleContinuation
import app.coroutines.RepeatViewModelToggle
import app.coroutines.RepeatToggleJob
import app.coroutines.RepeatJobRestarter
import app.coroutines.RepeatRestartTask
import app.coroutines.RepeatRefreshJob
import app.coroutines.RepeatToggler
import app.coroutines.RepeatRestartTask3
import app.coroutines.RestartRepeatTimer
import app.coroutines.RepeatCoroutine
import app.coroutines.repeatRestartTask
import app.coroutines.repeatCoroutine2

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
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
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
        viewModelScope.launch(Dispatchers.IO, block = { RepeatToggleContinuation(this@RepeatViewModel, fetchImmediately, intervalMillis).execute() })
    }

    fun setRepeatDaysFlag(refreshNow: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = { RepeatViewModelToggle(this@RepeatViewModel, refreshNow).run() })
    }

    fun setRepeatWeeksFlag(refresh: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = { RepeatToggleJob(this@RepeatViewModel, refresh) })
    }

    fun setRepeatMonthFlag(
            randomValue: Long,
            enabled: Boolean
    ) {
        // The block takes enabled before randomValue, which is the reverse of this method's
        // parameters.
        viewModelScope.launch(Dispatchers.IO, block = { RepeatRefreshJob(this@RepeatViewModel, enabled, randomValue).run() })
    }

    fun setRepeatYearFlag(active: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = { RepeatToggler(this@RepeatViewModel, active).run() })
    }

    fun setRepeatCustomFlag(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = { RepeatRestartTask3(this@RepeatViewModel, enabled).run() })
    }

    /** Pre-match delta of the sport page (10 s), first round after delayMillis. */
    fun restartRepeat(active: Boolean, sportId: Long, delayMillis: Long) {
        viewModelScope.launch(Dispatchers.IO) { RestartRepeatTimer(this@RepeatViewModel, active, delayMillis, sportId) }
    }

    /** Live events of the sport (2 s; -2000 = favourites every 5 s). */
    fun setRepeatActive(sportId: Long, active: Boolean) = setRepeatMonthFlag(sportId, active)

    /** Pre-match delta of a region of the sport. */
    fun restartTask(active: Boolean, regionId: Long, sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) { repeatRestartTask(active, regionId, sportId) }
    }

    /** Event details (5 s when live, else 15 s), first round after delayMillis. */
    fun setRepeatEvent(active: Boolean, eventId: Long, delayMillis: Long) {
        viewModelScope.launch(Dispatchers.IO) { repeatCoroutine2(active, eventId, delayMillis) }
    }

    /** Pre-match delta of a league, first round after 8 s. */
    fun setRepeating(active: Boolean, leagueId: Long, sportId: Long) {
        viewModelScope.launch(Dispatchers.IO) { RepeatCoroutine(active, leagueId, sportId) }
    }

    /** A league opened from search: its delta polling replaces the one of the league opened before. */
    fun postSelectedLeagueId(active: Boolean, leagueId: Long, sportId: Long) = setRepeating(active, leagueId, sportId)

    /**
     * While the ticket details are shown, the ticket's report is saved again and again (the
     * saver stops by itself once the ticket leaves an accepted status); false stops it.
     */
    fun setTicketDataUseCase(active: Boolean, model: FetchAndSaveTicketReportByIdModel) {
        pollJob?.cancel()
        pollJob = null
        if (active) {
            pollJob = viewModelScope.launch(Dispatchers.IO) { ticketReportSaver.execute(model) }
        }
    }

    // The home screen's repeats, in the two sets of names its screen and its handler use.

    /** Top live events of the home (stream poller). */
    fun setEventsRepeat(active: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { RepeatRestartTask(this@RepeatViewModel, active)(this) }
    }

    fun setLiveRepeat(active: Boolean) = setEventsRepeat(active)

    /** Live events of all sports (-1999), which the home's sport list counts. */
    fun setSportsRepeat(active: Boolean) = setRepeatMonthFlag(-1999L, active)

    fun setSportRepeat(active: Boolean) = setSportsRepeat(active)

    /** The featured offers of the home (live overview). */
    fun setOffersRepeat(active: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { RepeatJobRestarter(this@RepeatViewModel, active).restart() }
    }

    fun setCasinoRepeat(active: Boolean) = setOffersRepeat(active)
}
