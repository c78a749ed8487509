package app.event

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
    betRadar = betRadar,
    statisticsUrl = statisticsURL,
    periodResults = results?.periodScores.orEmpty(),
    score = results?.score.orEmpty(),
    matchTrackerAvailable = matchTrackerAvailable,
    arenaStreamId = arenaStreamId,
)
