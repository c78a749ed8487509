package app.event

import app.cache.GroupMembershipCache
import be.evvaria.meridianbet.core.modelui.EventPreviewUI
import be.evvaria.meridianbet.core.modelui.EventResultUI
import be.evvaria.meridianbet.core.room.model.EventModel

/** The event page's header (NewSemaphoreWidget) for a stored event. */
fun EventModel.toEventPreviewUI(): EventPreviewUI = EventPreviewUI(
    id = id,
    regionId = regionId,
    sportId = sportId,
    code = code,
    type = type,
    displayHeader = "$regionLabel $leagueLabel",
    time = matchTime.orEmpty(),
    startTime = startTime,
    date = "",
    isLive = isLive,
    homeTeam = homeTeam,
    awayTeam = awayTeam,
    favorite = favorite,
    showFavoriteTab = true,
    showStatisticTab = statisticsURL != null,
    showStreamTab = isLive,
    result = EventResultUI(
        score = results?.score.orEmpty().map { it.toString() },
        periodScores = results?.periodScores.orEmpty().map { period -> period.map { it.toString() } },
        redCards = results?.redCards.orEmpty(),
        yellowCards = results?.yellowCards.orEmpty(),
        corners = results?.corners.orEmpty(),
        servingIndex = results?.servingIndex,
    ),
    periodDuration = periodDuration,
    matchTime = matchTime,
    periodDescription = periodDescription,
    // As the event rows (UiMappers): a stream exists when the sport's streaming events list its BetRadar id.
    hasBetRadarStream = GroupMembershipCache.containsMember(sportId, betRadar?.betRadarId),
    betRadar = betRadar,
    statisticsUrl = statisticsURL,
    periodResults = results?.periodScores.orEmpty(),
    score = results?.score.orEmpty(),
    matchTrackerAvailable = matchTrackerAvailable,
    arenaStreamId = arenaStreamId,
)
