/*
 * Wraps calls to a casino web API in suspend functions that each return one untyped result. Every
 * method builds one call on casinoApi from its arguments, passes it with the shared Retrofit
 * instance to p3_2 and returns whatever n() yields. Any Exception raised while building or
 * handling the call is caught and returned as an ErrorState holding an ExceptionError. Callers
 * therefore receive failures as values rather than throws, and must check the type of the Any they
 * get back. The class keeps no mutable state of its own.
 */
package app.coroutine2

import app.api.CasinoApi
import app.error3.ExceptionError
import app.state.ErrorState
import be.evvaria.meridianbet.core.api.dto.request.AddRemoveCasinoGameToFavouritesRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoGameLaunchRequest
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesByProvidersValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.LaunchCasinoGameValue
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

/**
 * retrofit is public and goes unchanged into every p3_2 call beside the endpoint result, while
 * casinoApi stays private, so requests are issued only through these methods.
 */
class CasinoRemoteDataSource(private val casinoApi: CasinoApi, val retrofit: Retrofit) {

    /**
     * Sends the request to the addFavourite endpoint only; removal goes through removeFavourite
     * below, which takes the same request type.
     */
    suspend fun addOrRemoveFavourite(request: AddRemoveCasinoGameToFavouritesRequest): Any {
        try {
            return p3_2(casinoApi.addFavourite(request), retrofit).n()
        } catch (e: Exception) {
            // The catch covers failures from the endpoint call as well as from p3_2 and n(), and
            // the error is returned, not rethrown; each method below repeats this pattern.
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Posts a ready-made request body, unlike launchCasinoGame, which builds its call from
     * separate fields of a LaunchCasinoGameValue.
     */
    suspend fun launchGame(request: CasinoGameLaunchRequest): Any {
        try {
            return p3_2(casinoApi.postGameLaunch(request), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun removeFavourite(request: AddRemoveCasinoGameToFavouritesRequest): Any {
        try {
            return p3_2(casinoApi.removeFavourite(request), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Reads the getFavouriteGames endpoint.
     */
    suspend fun fetchRalraLor(): Any {
        try {
            return p3_2(
                casinoApi.getFavouriteGames(), retrofit
            ).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Fields are forwarded positionally as pageId, sectionId, size, offset, ralraLor, so this
     * order must follow the getCasinoGamesBySection parameter list.
     */
    suspend fun fetchCasinoGamesBySectionAndPage(value: FetchCasinoGamesBySectionAndPageValue): Any {
        try {
            return p3_2(
                casinoApi.getCasinoGamesBySection(
                    value.pageId,
                    value.sectionId,
                    value.size,
                    value.offset,
                    value.ralraLor
                ), retrofit
            ).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }


    suspend fun fetchCasinoCategories(): Any {
        try {
            return p3_2(casinoApi.getCasinoHome(), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun fetchCasinoMenu(): Any {
        try {
            return p3_2(casinoApi.getCasinoNavigations(), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun fetchCasinoSectionsByPage(value: FetchCasinoSectionsByPageValue): Any {
        try {
            return p3_2(casinoApi.getCasinoSections(value.pageId), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Reads getRecentlyPlayedGames; favourites come from fetchRalraLor.
     */
    suspend fun fetchFavouriteGames(): Any {
        try {
            return p3_2(casinoApi.getRecentlyPlayedGames(), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * searchedTerm is passed through as is, with no trimming or length check here, so an empty
     * term reaches the endpoint unchanged.
     */
    suspend fun searchCasinoGames(value: FetchedSearchedCasinoGamesValue): Any {
        try {
            return p3_2(casinoApi.searchGames(value.searchedTerm), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Reads the getPromotionProgress endpoint.
     */
    suspend fun fetchTopGames(): Any {
        try {
            return p3_2(casinoApi.getPromotionProgress(), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * contentType is forwarded unchecked to getGamesByContentType.
     */
    suspend fun fetchCasinoGameDetails(contentType: String): Any {
        try {
            return p3_2(casinoApi.getGamesByContentType(contentType), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Paging values size and offset come before ralraLorIds, following the positional order of
     * getFilteredCasinoGames.
     */
    suspend fun fetchCasinoGamesByProviders(value: FetchCasinoGamesByProvidersValue): Any {
        try {
            return p3_2(
                casinoApi.getFilteredCasinoGames(
                    value.casinoPageId,
                    value.size,
                    value.offset,
                    value.ralraLorIds
                ), retrofit
            ).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * The third and fourth arguments are always null; only casinoGameId, locale and
     * alternativeLaunchType come from the value.
     */
    suspend fun launchCasinoGame(value: LaunchCasinoGameValue): Any {
        try {
            return p3_2(
                casinoApi.getGameLaunch(
                    value.casinoGameId, value.locale, null, null, value.alternativeLaunchType
                ), retrofit
            ).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /**
     * Calls the quitCasinoPromotion endpoint.
     */
    suspend fun fetchCasinoBanners(): Any {
        try {
            return p3_2(casinoApi.quitCasinoPromotion(), retrofit).n()
        } catch (e: Exception) {
            return ErrorState<Nothing>(ExceptionError(e))
        }
    }

}
