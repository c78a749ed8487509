/*
 * Gives stored events their IMG Arena stream ids. run checks the configuration flag, resolves the
 * sport ids and fetches the events response through the data source holder. It flattens that
 * response into a map from event id to stream id, which it merges into the shared
 * LongValueCache.entries map. It then copies each stream id onto the matching stored events and
 * syncs them back. fetchAndSaveArenaStreamEvents only delegates to run.
 */
package app.arena.stream

import android.util.Log
import app.cache.LongValueCache
import zk.CasinoUiUtils
import app.data.repository.DataSourceHolder
import app.data.repository.EventRepository
import app.data.repository.SportRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.response.arenastream.ArenaStreamEventsResponse
import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveArenaStreamEventsValue

/**
 * Does nothing (and succeeds) when IMG Arena streaming is not enabled in the initial configuration.
 * When enabled: fetches `/api/events/sports` for the given sports (or all stored sports), builds
 * `eventId -> streamId`, caches it and stores the stream id on the matching events.
 * Failures after the configuration check are ignored.
 */
class ArenaStreamEventsSyncer(
    private val streamingRepository: DataSourceHolder,
    private val eventRepository: EventRepository,
    private val sportRepository: SportRepository
) : UseCase() {

    suspend fun fetchAndSaveArenaStreamEvents(params: FetchAndSaveArenaStreamEventsValue): ResultState<Unit> = run(params)

    suspend fun run(params: FetchAndSaveArenaStreamEventsValue): ResultState<Unit> {
        if (CasinoUiUtils.initialConfiguration?.enableImgArenaStreaming != true) {
            return SuccessState(Unit)
        }
        try {
            // With no sport filter, every stored sport id is used; an empty sport list gives an
            // empty ids query value.
            val sportIds = params.sportIds ?: (sportRepository.getSports() as List<SportModel>).map { it.id }
            val idsParam = sportIds.joinToString(",")
            val result =
                streamingRepository.data.fetchEvents("https://arena-live-stream.example/api/events/sports?ids=$idsParam")
            if (result is ErrorState<*>) {
                return ErrorState(result.error)
            }
            // Only a full refresh clears the whole cache, so a filtered run keeps cached entries
            // of sports it did not request.
            if (params.sportIds == null) {
                LongValueCache.entries.clear()
            }

            // Values are nullable, so an event listed with a null stream_id is still kept.
            // Example: event_id "42" with stream_id 7 gives 42 -> 7, while event_id "abc" fails
            // toLongOrNull and is skipped. For a duplicate id, the last one wins.
            val streamIdsByEventId = HashMap<Long, Long?>()
            ((result as SuccessState<*>).data as ArenaStreamEventsResponse? ?: ArenaStreamEventsResponse()).forEach { (_, events) ->
                events.forEach { eventItem ->
                    val eventId = eventItem.event_id?.let {  it.toLongOrNull()}
                    if (eventId != null) {
                        streamIdsByEventId[eventId] = eventItem.stream_id
                    }
                }
            }

            val eventIds = streamIdsByEventId.keys.toList()
            // After this step each fetched event id maps to its newly fetched stream id, including
            // null ones.
            eventIds.forEach { LongValueCache.entries.remove(it) }
            LongValueCache.entries.putAll(streamIdsByEventId)

            val events = eventRepository.getEventsByIds(streamIdsByEventId.keys.toList())
            Log.e("EVENTS WITH ARENA", events.map { it.id }.toString())
            // Only events the repository returns for these ids are updated; ids with no stored
            // event stay in the cache only.
            events.forEach { it.arenaStreamId = streamIdsByEventId[it.id] }
            eventRepository.syncEvents(events)
        } catch (_: Throwable) {
        }
        // Any exception after the configuration check, including a failed cast, is swallowed and
        // still reported as success; only an ErrorState from fetchEvents is returned as an error.
        return SuccessState(Unit)
    }
}
