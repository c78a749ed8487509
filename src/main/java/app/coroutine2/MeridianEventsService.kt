/*
 * Wraps each remote call of MeridianApiService in a suspend function that returns a ResultState,
 * so callers get the mapped body or an ErrorState rather than an exception. Every method takes the
 * same path: it reads fields from its arguments or request object, calls one API method, passes
 * the response with the shared Retrofit instance to a new ResponseMapper and returns what its map
 * yields. Any Exception from the call or the mapping is caught in the same method and wrapped as
 * ErrorState of ExceptionError. The class holds only its two constructor dependencies, so its
 * methods need no particular call order.
 */
package app.coroutine2

import app.api.MeridianApiService
import com.google.android.gms.internal.measurement.ResponseMapper
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import be.evvaria.meridianbet.core.api.dto.request.GetLiveDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetLiveFavoriteDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardByRegionRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardDeltaRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightBySportRequest
import be.evvaria.meridianbet.core.api.dto.request.SearchEventsRequest
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.api.dto.response.search.SearchResponseV4
import be.evvaria.meridianbet.core.api.dto.response.SportOutrightResponse
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse
import be.evvaria.meridianbet.core.room.model.OutrightEventModel
import be.evvaria.meridianbet.core.room.model.SingleEventModel
import retrofit2.Retrofit

/**
 * The retrofit dependency is only ever handed to ResponseMapper together with each response, and
 * the class never calls it directly.
 */
class MeridianEventsService(
    private val meridianApi: MeridianApiService,
    private val retrofit: Retrofit
) {
    /**
     * Only request.milliseconds is forwarded, although getLiveSportDelta reads sportId from this
     * same request type.
     */
    suspend fun getLiveDelta(request: GetLiveDeltaRequest): ResultState<List<EventLiveResponse>?> {
        return try {
            val response =
                meridianApi.getAllLiveEventsDelta(milliseconds = request.milliseconds)
            // The mapper's type argument is not written out, so it is inferred from the declared
            // return type, here List<EventLiveResponse>?.
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            // ErrorState<Nothing> is assignable to every method's ResultState return type, so the
            // same catch shape repeats in each method. An Exception from the call or the mapping
            // becomes a value rather than propagating to the caller.
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getLiveSports(): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getAllLiveEvents()
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Unlike the list endpoints, this one maps to a single nullable SingleEventModel, looked up by
     * request.eventId alone.
     */
    suspend fun getEventById(request: GetEventByIdRequest): ResultState<SingleEventModel?> {
        return try {
            val response = meridianApi.getSingleEvent(eventId = request.eventId)
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Takes its ids and timestamp as plain parameters rather than a request object, and passes the
     * eventIds list to the API as given, including when it is empty.
     */
    suspend fun getEventsDelta(
        eventIds: ArrayList<Long>,
        milliseconds: Long
    ): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getDeltaFeaturedMatches(
                eventIds = eventIds,
                milliseconds = milliseconds
            )
            ResponseMapper(response, retrofit).map()

        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Reads the featured list through getFeaturedEvents and needs no input.
     */
    suspend fun getLiveOverview(): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getFeaturedEvents()
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Despite the method name, the data comes from the API's getLiveEvents call.
     */
    suspend fun getTopEvents(): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getLiveEvents()
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * The parameter is a use-case value type, not one of the request DTOs, and only its sportId is
     * sent.
     */
    suspend fun getLiveEventsBySport(request: GetLiveEventsBySportValue): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getLiveEventsBySport(sportId = request.sportId)
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Uses the same request type as getLiveDelta but targets the per-sport delta call, so both
     * sportId and milliseconds must be set on the request.
     */
    suspend fun getLiveSportDelta(request: GetLiveDeltaRequest): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getDeltaLiveEventsBySport(
                sportId = request.sportId,
                milliseconds = request.milliseconds
            )
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * The favourite event ids and the milliseconds value both come from the request and are
     * forwarded unchanged.
     */
    suspend fun getFavoriteLiveDelta(request: GetLiveFavoriteDeltaRequest): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getFavoriteLiveEvents(
                eventIds = request.eventIds,
                milliseconds = request.milliseconds
            )
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getSport(request: GetSportRequest): ResultState<List<EventLiveResponse>?> {
        return try {
            // The Boolean isTime is turned into the sort string the API takes. For example, isTime
            // = true sends sort "TIME", and false sends "LEAGUE". No other value can be produced.
            val typeTmp = if (request.isTime) {
                "TIME"
            } else {
                "LEAGUE"
            }
            // The page and hourFilter values from the request are forwarded unchanged, so any
            // paging or range checks are left to the request's creator or the API.
            val response = meridianApi.getStandardEvents(
                sportId = request.sportId,
                page = request.page,
                sort = typeTmp,
                time = request.hourFilter
            )
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Unlike getSport and getStandardByRegion, this call sends no sort or time filter, only the
     * three ids and the page.
     */
    suspend fun getStandardByLeague(request: GetStandardByLeagueRequest): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getEventsByLeague(
                sportId = request.sportId,
                regionId = request.regionId,
                leagueId = request.leagueId,
                page = request.page
            )
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * The league delta needs both leagueId and sportId as well as the eventIds list and
     * milliseconds from the request.
     */
    suspend fun getStandardByLeagueDelta(request: GetStandardByLeagueDeltaRequest): ResultState<List<EventLiveResponse>?> {
        return try {
            val response =
                meridianApi.getDeltaStandardEventsByLeague(
                    leagueId = request.leagueId,
                    sportId = request.sportId,
                    milliseconds = request.milliseconds,
                    eventIds = request.eventIds
                )
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getStandardByRegion(request: GetStandardByRegionRequest): ResultState<List<EventLiveResponse>?> {
        // Built before the try with the same TIME/LEAGUE rule as getSport. Computing it cannot
        // throw, so nothing is lost by leaving it outside the catch.
        val typeTmp =
            if (request.isTime) { "TIME" } else { "LEAGUE" }
        return try {
            val response =
                meridianApi.getEventsByRegion(
                    sportId = request.sportId,
                    regionId = request.regionId,
                    page = request.page,
                    sort = typeTmp,
                    time = request.hourFilter
                )
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * The request's regionId is passed to the API parameter named leagueId, alongside sportId,
     * milliseconds and eventIds.
     */
    suspend fun getStandardByRegionDelta(request: GetStandardByRegionDeltaRequest) : ResultState<List<EventLiveResponse>?> {
        return try {
            val response =
                meridianApi.getDeltaStandardEventsByRegion(
                    leagueId = request.regionId,
                    sportId = request.sportId,
                    milliseconds = request.milliseconds,
                    eventIds = request.eventIds
                )
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Sport-wide delta: it has no league or region filter, only the sport, the timestamp and the
     * event ids.
     */
    suspend fun getStandardDelta(request: GetStandardDeltaRequest): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getDeltaStandardEvents(
                sportId = request.sportId,
                milliseconds = request.milliseconds,
                eventIds = request.eventIds
            )
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Needs all three of sportId, leagueId and regionId, and yields one OutrightEventModel rather
     * than a list.
     */
    suspend fun getStandardOutrightByLeague(request: GetStandardOutrightByLeagueRequest): ResultState<OutrightEventModel?> {
        return try {
            val response = meridianApi.getSingleOutright(sportId = request.sportId, leagueId = request.leagueId, regionId = request.regionId)
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Yields a single SportOutrightResponse for the sport, and is not mapped into a room model.
     */
    suspend fun getStandardOutrightBySport(request: GetStandardOutrightBySportRequest): ResultState<SportOutrightResponse?> {
        return try {
            val response = meridianApi.getSportOutrights(sportId = request.sportId)
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * The menu data is read through the API's getTopLive call.
     */
    suspend fun getSportsMenu(): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getTopLive()
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Reads through getTopStandard, the standard-events counterpart of the call used by
     * getSportsMenu.
     */
    suspend fun getTopSports(): ResultState<List<EventLiveResponse>?> {
        return try {
            val response = meridianApi.getTopStandard()
            ResponseMapper(response, retrofit).map()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun searchEvents(request: SearchEventsRequest): ResultState<SearchUI?> {
        // Only the success branch casts its data to SearchUI. Any other state is cast whole, which
        // the JVM accepts at runtime because generic type arguments are erased.
        return try {
            val response =
                meridianApi.search(sportId = request.sportId, term = request.term)
            // A successful response comes back as the SearchUI its body maps to (the mapper applies
            // SearchResponseV4's own map).
            when (val result = ResponseMapper(response, retrofit).map<SearchResponseV4?>()) {
                is SuccessState<*> -> SuccessState(result.data as SearchUI?)
                else -> result as ResultState<SearchUI?>
            }
        } catch (e: Exception) {
            // This catch also covers a ClassCastException from the SearchUI cast above, so a body
            // that does not map to SearchUI also ends up as an ErrorState.
            ErrorState<Nothing>(ExceptionError(e))
        }
    }
}
