/*
 * Declares the Retrofit endpoints for the casino area: favourites, search, page sections and their
 * games, banners, game launch, recent games, promotions and navigation. Each method is a suspend
 * call returning a Retrofit Response, so HTTP error statuses do not throw and callers must check
 * the response themselves. Relative paths resolve against the base URL of the Retrofit instance
 * that builds this interface.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.request.AddRemoveCasinoGameToFavouritesRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoGameLaunchRequest
import be.evvaria.meridianbet.core.api.dto.response.AddCasinoGameToFavouritesResponse
import be.evvaria.meridianbet.core.api.dto.response.EmptyResponse
import be.evvaria.meridianbet.core.api.dto.response.JalsaNoResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoBannerResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGameLaunchResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesByContentTypeResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoHomeResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoNavigationResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoPromotionProgressResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoSearchGamesResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoSectionsByPageResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.LaunchCasinoGameResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.RecentlyPlayedCasinoGamesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CasinoApi {

    /**
     * Adds a game to favourites with PUT; removeFavourite sends the same body type to the same
     * path with DELETE and decodes the same response type.
     */
    @PUT("v1/favourite")
    suspend fun addFavourite(
        @Body action: AddRemoveCasinoGameToFavouritesRequest,
    ): Response<AddCasinoGameToFavouritesResponse>

    @GET("v2/casino-games/search")
    suspend fun searchGames(
        @Query("searchTerm") searchTerm: String,
    ): Response<CasinoSearchGamesResponse>

    /**
     * Retrofit repeats the casinoProviderIds parameter once per list element, so ids 3 and 7 give
     * casinoProviderIds=3&casinoProviderIds=7; size and offset page through the section's games.
     */
    @GET("v1/casino-page/{pageId}/casino-page-section/{sectionId}/casino-games")
    suspend fun getCasinoGamesBySection(
        @Path("pageId") pageId: Int,
        @Path("sectionId") sectionId: Int,
        @Query("size") size: Int,
        @Query("offset") offset: Int,
        @Query("casinoProviderIds") casinoProviderIds: List<Int>
    ): Response<CasinoGamesResponse>

    @POST("v1/casino-promotion/quit")
    suspend fun quitCasinoPromotion(
    ): Response<EmptyResponse>

    /**
     * Same paging and provider filter as getCasinoGamesBySection, but for a whole page rather than
     * one section, and decoded into the same CasinoGamesResponse.
     */
    @GET("v1/casino-page/{casinoPageId}/filter?")
    suspend fun getFilteredCasinoGames(
        @Path("casinoPageId") casinoPageId: Int,
        @Query("size") size: Int,
        @Query("offset") offset: Int,
        @Query("casinoProviderIds") casinoProviderIds: List<Int>
    ): Response<CasinoGamesResponse>

    @GET("v1/casino-page-settings/{pageId}")
    suspend fun getCasinoSections(
        @Path("pageId") pageId: Int,
    ): Response<CasinoSectionsByPageResponse>

    /**
     * Same endpoint as getCasinoGamesBySection, but without the provider filter and decoded as
     * JalsaNoResponse.
     */
    @GET("v1/casino-page/{pageId}/casino-page-section/{sectionId}/casino-games")
    suspend fun getJalsaNo(
        @Path("pageId") pageId: Int,
        @Path("sectionId") sectionId: Int,
        @Query("size") size: Int,
        @Query("offset") offset: Int,
    ): Response<JalsaNoResponse>

    /**
     * The caller supplies the complete URL, which replaces the base URL, so the banner can be
     * fetched from any host.
     */
    @GET
    suspend fun getCasinoBanner(
        @Url url: String,
    ): Response<CasinoBannerResponse>

    /**
     * Retrofit leaves out any query parameter whose value is null, so passing null for
     * casinoPageId, casinoSectionId or alternativeLaunchType drops it from the request instead of
     * sending an empty value.
     */
    @GET("v1/game-launch/{casinoGameId}")
    suspend fun getGameLaunch(
        @Path("casinoGameId") casinoGameId: Int,
        @Query("locale") locale: String,
        @Query("casinoPageId") casinoPageId: Int?,
        @Query("casinoSectionId") casinoSectionId: Int?,
        @Query("alternativeLaunchType") alternativeLaunchType: String?,
    ): Response<LaunchCasinoGameResponse>

    @GET("v1/recent-played")
    suspend fun getRecentlyPlayedGames(
    ): Response<RecentlyPlayedCasinoGamesResponse>

    @GET("v1/casino-home-page")
    suspend fun getCasinoHome(
    ): Response<CasinoHomeResponse>

    /**
     * Launches a game with POST and a request body, unlike getGameLaunch, which sends its inputs
     * as path and query parameters.
     */
    @POST("v2/game-launch")
    suspend fun postGameLaunch(
        @Body action: CasinoGameLaunchRequest,
    ): Response<CasinoGameLaunchResponse>

    @HTTP(method = "DELETE", path = "v1/favourite", hasBody = true)
    suspend fun removeFavourite(
        @Body action: AddRemoveCasinoGameToFavouritesRequest,
    ): Response<AddCasinoGameToFavouritesResponse>

    /**
     * The {casinoPageId} placeholder is filled from the String casinoPageType, not from a numeric
     * page id.
     */
    @GET("v1/casino-page/type/{casinoPageId}")
    suspend fun getGamesByContentType(
        @Path("casinoPageId") casinoPageType: String,
    ): Response<CasinoGamesByContentTypeResponse>

    /**
     * Decoded into the same RecentlyPlayedCasinoGamesResponse type that getRecentlyPlayedGames
     * uses.
     */
    @GET("v1/favourite")
    suspend fun getFavouriteGames(
    ): Response<RecentlyPlayedCasinoGamesResponse>

    @GET("v1/casino-promotion/progress")
    suspend fun getPromotionProgress(): Response<CasinoPromotionProgressResponse>

    @GET("v1/navigations")
    suspend fun getCasinoNavigations(): Response<CasinoNavigationResponse>
}
