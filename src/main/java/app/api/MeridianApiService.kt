package app.api

import be.evvaria.meridianbet.core.api.dto.request.AccountTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.AddBraraTroToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.CashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.ChangeNotificationStateRequest
import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.api.dto.request.CreateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.FavoriteLeagueRequest
import be.evvaria.meridianbet.core.api.dto.request.ForgotPasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.PayoutRetailTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.ReadAllNotificationsRequest
import be.evvaria.meridianbet.core.api.dto.request.RegisterExternallyRequest
import be.evvaria.meridianbet.core.api.dto.request.RemoveBraraTroFromTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.ResetPasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.SetExclusionRequest
import be.evvaria.meridianbet.core.api.dto.request.SetGameToFavouriteRequest
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.SystemTicketRequestV3
import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateAutoCashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateDefaultPayinRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateMyAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateTicketPayinMethodRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.AddPellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexListRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.RemovePellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.response.AccountNavigationResponse
import be.evvaria.meridianbet.core.api.dto.response.ActiveSportResponse
import be.evvaria.meridianbet.core.api.dto.response.ChangeNotificationStateResponse
import be.evvaria.meridianbet.core.api.dto.response.ChangePasswordResponse
import be.evvaria.meridianbet.core.api.dto.response.CreateRegistrationResponse
import be.evvaria.meridianbet.core.api.dto.response.DeleteTicketResponse
import be.evvaria.meridianbet.core.api.dto.response.EmailActivationResponse
import be.evvaria.meridianbet.core.api.dto.response.EmptyResponse
import be.evvaria.meridianbet.core.api.dto.response.EventsByLeagueResponse
import be.evvaria.meridianbet.core.api.dto.response.FetchAppGalleryConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.FetchFirebaseConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.ForgotPasswordResponse
import be.evvaria.meridianbet.core.api.dto.response.LiveEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.SolroLixResponse
import be.evvaria.meridianbet.core.api.dto.response.MyAccountBalancesResponse
import be.evvaria.meridianbet.core.api.dto.response.MyAccountResponse
import be.evvaria.meridianbet.core.api.dto.response.NavigationResponse
import be.evvaria.meridianbet.core.api.dto.response.NotificationResponse
import be.evvaria.meridianbet.core.api.dto.response.PayoutRetailTicketResponse
import be.evvaria.meridianbet.core.api.dto.response.ReadAllNotificationsResponse
import be.evvaria.meridianbet.core.api.dto.response.RegisterConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.ResetPasswordResponse
import be.evvaria.meridianbet.core.api.dto.response.SidebarFavoriteLeaguesResponse
import be.evvaria.meridianbet.core.api.dto.response.SingleEventResponse
import be.evvaria.meridianbet.core.api.dto.response.SingleOutrightResponse
import be.evvaria.meridianbet.core.api.dto.response.SmsActivationResponse
import be.evvaria.meridianbet.core.api.dto.response.SportMatchTrackerConfigResponse
import be.evvaria.meridianbet.core.api.dto.response.SportOutrightResponse
import be.evvaria.meridianbet.core.api.dto.response.SportSidebarResponse
import be.evvaria.meridianbet.core.api.dto.response.StandardEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.ValidateUniquenessResponse
import be.evvaria.meridianbet.core.api.dto.response.VirtualEventResponse
import be.evvaria.meridianbet.core.api.dto.response.GalveBexResultsResponse
import be.evvaria.meridianbet.core.api.dto.response.bank.BankAccountsResponse
import be.evvaria.meridianbet.core.api.dto.response.bank.CreateBankAccountResponse
import be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroHomeResponse
import be.evvaria.meridianbet.core.api.dto.response.pelladex.PellaDexCalculateResponse
import be.evvaria.meridianbet.core.api.dto.response.pelladex.PellaDexGamesResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoBottomNavigationResponse
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoPromotionProgressReportResponse
import be.evvaria.meridianbet.core.api.dto.response.configuration.BankConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.configuration.InitialConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.configuration.PersonalDetailsResponse
import be.evvaria.meridianbet.core.api.dto.response.donations.DonationListResponse
import be.evvaria.meridianbet.core.api.dto.response.donations.DonatorsListResponse
import be.evvaria.meridianbet.core.api.dto.response.kpi.AccountKpiResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.GetAvailabilityPeriodResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.GetLimitConfigurationResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.GetLimitsResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.SessionDurationResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodResponse
import be.evvaria.meridianbet.core.api.dto.response.limit.SetLimitExclusionResponse
import be.evvaria.meridianbet.core.api.dto.response.liveevent.AllLiveEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.liveevent.FeaturedEventsResponse
import be.evvaria.meridianbet.core.api.dto.response.liveevent.LiveEventsBySportResponse
import be.evvaria.meridianbet.core.api.dto.response.liveevent.LiveFavoriteEventsBySportResponse
import be.evvaria.meridianbet.core.api.dto.response.promo.HomePromoResponse
import be.evvaria.meridianbet.core.api.dto.response.register.ExternalAccountInformationResponse
import be.evvaria.meridianbet.core.api.dto.response.register.FastRegisterAvailableProvidersResponse
import be.evvaria.meridianbet.core.api.dto.response.register.GetPeruvianCityListResponse
import be.evvaria.meridianbet.core.api.dto.response.register.RegisterExternallyResponse
import be.evvaria.meridianbet.core.api.dto.response.report.AccountTransactionsResponse
import be.evvaria.meridianbet.core.api.dto.response.report.CasinoTransactionResponse
import be.evvaria.meridianbet.core.api.dto.response.search.SearchResponseV4
import be.evvaria.meridianbet.core.api.dto.response.ticket.ClientReportResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.RecommendedTicketsResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.SubmitTicketResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.cashout.CashOutResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.cashout.PutCashOutResponse
import be.evvaria.meridianbet.core.api.dto.response.toplive.TopLiveResponse
import be.evvaria.meridianbet.core.api.dto.response.topstandard.TopStandardResponse
import be.evvaria.meridianbet.core.api.dto.response.translate.TranslateResponse
import be.evvaria.meridianbet.core.usecase.model.ValidateFieldUniquenessValue

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MeridianApiService {
    /**
     * Gets live events by sport id
     */
    @GET("mobile/v1/live/sport/{sportId}")
    suspend fun getLiveEventsBySport(@Path("sportId") sportId: Long): Response<LiveEventsBySportResponse>

    /**
     * Gets upcoming events by sport id
     */
    @GET("mobile/v1/standard/sport/{sportId}")
    suspend fun getStandardEvents(
        @Path("sportId") sportId: Long,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("time") time: String,
    ): Response<StandardEventsResponse>

    /**
     * Gets upcoming events by sport id and region id
     */
    @GET("mobile/v1/standard/sport/{sportId}/region/{regionId}")
    suspend fun getEventsByRegion(
        @Path("sportId") sportId: Long,
        @Path("regionId") regionId: Long,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("time") time: String,
    ): Response<EventsByLeagueResponse>

    /**
     * Gets upcoming events by sport id, region id and league id
     */
    @GET("mobile/v1/standard/sport/{sportId}/region/{regionId}/league/{leagueId}")
    suspend fun getEventsByLeague(
        @Path("sportId") sportId: Long,
        @Path("regionId") regionId: Long,
        @Path("leagueId") leagueId: Long,
        @Query("page") page: Int,
    ): Response<EventsByLeagueResponse>

    /**
     * Gets live events by sport id with delta response
     */
    @GET("v1/delta/live/sport/{sportId}")
    suspend fun getDeltaLiveEventsBySport(
        @Path("sportId") sportId: Long,
        @Query("milliseconds") milliseconds: Long,
    ): Response<LiveEventsBySportResponse>

    /**
     * Gets upcoming events by sport id with delta response
     */
    @GET("v1/delta/standard/sport/{sportId}")
    suspend fun getDeltaStandardEvents(
        @Path("sportId") sportId: Long,
        @Query("milliseconds") milliseconds: Long,
        @Query("eventIds") eventIds: List<Long>,
    ): Response<StandardEventsResponse>

    /**
     * Gets upcoming events by sport id and region id with delta response
     * @param leagueId the region id
     */
    @GET("v1/delta/standard/sport/{sportId}/region/{regionId}")
    suspend fun getDeltaStandardEventsByRegion(
        @Path("regionId") leagueId: Long,
        @Path("sportId") sportId: Long,
        @Query("milliseconds") milliseconds: Long,
        @Query("eventIds") eventIds: List<Long>,
    ): Response<StandardEventsResponse>

    /**
     * Gets upcoming events by sport id and league id with delta response
     */
    @GET("v1/delta/standard/sport/{sportId}/league/{leagueId}")
    suspend fun getDeltaStandardEventsByLeague(
        @Path("leagueId") leagueId: Long,
        @Path("sportId") sportId: Long,
        @Query("milliseconds") milliseconds: Long,
        @Query("eventIds") eventIds: List<Long>,
    ): Response<StandardEventsResponse>

    /**
     * Full snapshot of the featured matches, with no query parameters. getDeltaFeaturedMatches
     * returns the same FeaturedEventsResponse type, so a snapshot and a delta can be handled by
     * the same mapping code. The delta endpoint lives under "v1/delta" rather than "mobile/v1".
     * Changing one path does not move the other.
     */
    @GET("mobile/v1/featured-matches")
    suspend fun getFeaturedEvents(
    ): Response<FeaturedEventsResponse>

    /**
     * Delta counterpart of getFeaturedEvents. eventIds is nullable, unlike the other delta calls.
     * Passing null leaves eventIds out of the query entirely. An empty list also adds no eventIds
     * parameter, because Retrofit emits one entry per element. So null and emptyList() produce the
     * same request, and the server cannot tell them apart. Query parameters are appended in
     * declaration order. For example, eventIds = listOf(10L, 11L) with milliseconds = 1500 yields
     * "?eventIds=10&eventIds=11&milliseconds=1500". milliseconds is a Long written in decimal with
     * no unit conversion, so the caller must already hold the value in the form the endpoint
     * expects.
     */
    @GET("v1/delta/featured-matches")
    suspend fun getDeltaFeaturedMatches(
        @Query("eventIds") eventIds: List<Long>?,
        @Query("milliseconds") milliseconds: Long,
    ): Response<FeaturedEventsResponse>

    /**
     * Gets the top live events
     */
    @GET("mobile/v1/live/top")
    suspend fun getTopLive(): Response<TopLiveResponse>

    /**
     * Gets a list of Live Events.
     */
    @GET("mobile/v1/live")
    suspend fun getLiveEvents(): Response<LiveEventsResponse>

    /**
     * Gets a list of all Live Events.
     */
    @GET("mobile/v2/live/events")
    suspend fun getAllLiveEvents(): Response<AllLiveEventsResponse>

    /**
     * Gets a list of all Live Events with delta response.
     */
    @GET("v2/delta/live/all")
    suspend fun getAllLiveEventsDelta(@Query("milliseconds") milliseconds: Long): Response<AllLiveEventsResponse>

    /**
     * Gets favorite live events with delta response
     */
    @GET("v1/delta/live/favorite")
    suspend fun getFavoriteLiveEvents(@Query("eventIds") eventIds: List<Long>, @Query("milliseconds") milliseconds: Long): Response<LiveFavoriteEventsBySportResponse>

    /**
     * Search events
     */
    @GET("mobile/v4/search")
    suspend fun search(@Query("sportId") sportId: Long?, @Query("term") term: String?): Response<SearchResponseV4>

    /**
     * Adds a selection to the ticket.
     */
    @POST("v3/create-ticket/add-selection")
    suspend fun addSelection(@Body addSelectionRequest: AddSelectionRequest): Response<TicketResponse>

    /**
     * Remove selection
     */
    @PUT("v2/create-ticket/remove-selection")
    suspend fun removeSelection(@Body addSelectionRequest: AddSelectionRequest): Response<TicketResponse>

    /**
     * Add multiple selections at once
     */
    @POST("v1/create-ticket/add-selections")
    suspend fun addSelections(@Body addSelectionsRequest: List<AddSelectionRequest>): Response<TicketResponse>

    /**
     * Set system
     */
    @PUT("v3/create-ticket/set-system")
    suspend fun setSystem(@Body request: SystemTicketRequestV3): Response<TicketResponse>

    /**
     * Remove system
     */
    @PUT("v2/create-ticket/remove-system")
    suspend fun removeSystem(): Response<TicketResponse>

    /**
     * Sets the ticket's payin method.
     */
    @PUT("v2/create-ticket/set-pay-in")
    suspend fun setPayinMethod(@Body action: UpdateTicketPayinMethodRequest): Response<TicketResponse>

    /**
     * Reads the ticket being built without sending any id or body. Which ticket comes back is not
     * chosen by any argument of this call. It returns the same TicketResponse type as the
     * create-ticket mutations (add/remove selection, set system, set pay-in, bet boost, custom
     * bet). A fresh read can therefore be handled exactly like the result of a change. It is a
     * GET, unlike the mutating create-ticket calls, which use POST or PUT. Among the other
     * create-ticket calls, reject and accept also use GET, and delete uses DELETE.
     */
    @GET("v2/create-ticket/get-current-ticket")
    suspend fun getCurrentTicket(): Response<TicketResponse>

    /**
     * Gets the next ticket
     */
    @GET("v2/create-ticket/next")
    suspend fun getNextTicket(): Response<TicketResponse>

    /**
     * Gets the temporary ticket with the specified id.
     */
    @GET("v2/temporary-ticket/get-temporary-ticket/{id}")
    suspend fun getTemporaryTicket(@Path("id") ticketId: String): Response<TicketResponse>

    /**
     * Rejects the current ticket.
     */
    @GET("v1/create-ticket/reject")
    suspend fun rejectTicket(): Response<EmptyResponse>

    /**
     * Accepts the ticket
     */
    @GET("v1/create-ticket/accept")
    suspend fun acceptTicket(): Response<EmptyResponse>

    /**
     * Deletes the current ticket
     */
    @DELETE("v1/create-ticket")
    suspend fun deleteTicket(): Response<DeleteTicketResponse>

    /**
     * Submits a ticket
     */
    @POST("v1/create-ticket/submit-ticket")
    suspend fun submitTicket(@Body action: SubmitTicketRequest): Response<SubmitTicketResponse>

    /**
     * Get recommended tickets
     */
    @GET("v1/recommended-tickets")
    suspend fun getRecommendedTickets(): Response<RecommendedTicketsResponse>

    /**
     * Replays a ticket
     */
    @POST("v2/create-ticket/replay-ticket/{replayedTicketId}")
    suspend fun replayTicket(@Path("replayedTicketId") ticketId: String): Response<TicketResponse>

    /**
     * Replays last ticket
     */
    @POST("v2/create-ticket/replay-last-ticket")
    suspend fun replayLastTicket(): Response<TicketResponse>

    /**
     * Creates a temporary ticket.
     */
    @POST("v1/temporary-ticket/create-temporary-ticket")
    suspend fun createTemporaryTicket(): Response<TicketResponse>

    /**
     * Adds a Virtual Game to the ticket.
     */
    @POST("v2/create-ticket/add-virtual-game-selections")
    suspend fun addVirtualGameSelections(@Body addVirtualGameOnTicket: ArrayList<AddVirtualGameOnTicketRequest>): Response<TicketResponse>

    /**
     * Add Bet Boost to a ticket
     */
    @POST("v1/create-ticket/add-bet-boost")
    suspend fun addBraraTro(@Body body: AddBraraTroToTicketRequest): Response<TicketResponse>

    /**
     * Remove Bet Boost from a ticket
     */
    @PUT("v1/create-ticket/remove-bet-boost")
    suspend fun removeBraraTroFromTicket(@Body body: RemoveBraraTroFromTicketRequest): Response<TicketResponse>

    /**
     * Set split number
     */
    @PUT("v1/create-ticket/set-split-number/{number}")
    suspend fun setSplitNumber(@Path("number") number: Int): Response<TicketResponse>

    /**
     * Add custom bet
     */
    @POST("v1/create-ticket/add-custom-bet")
    suspend fun addCustomBet(@Body request: AddPellaDexToTicketRequest): Response<TicketResponse>

    /**
     * Remove custom bet
     */
    @PUT("v1/create-ticket/remove-custom-bet")
    suspend fun removeCustomBet(@Body request: RemovePellaDexToTicketRequest): Response<TicketResponse>

    /**
     * Get client report ticket (for the provided ticketId)
     */
    @GET("v2/client-report/ticket/{ticketId}")
    suspend fun getClientReportTicket(@Path("ticketId") ticketId: String): Response<TicketResponse>

    /**
     * Gets tickets history
     */
    @POST("v1/client-report/ticket")
    suspend fun getClientReport(@Body clientReportRequest: ClientReportRequest): Response<ClientReportResponse>

    /**
     * Gets the account transaction report
     */
    @POST("v2/client-report/account-transaction")
    suspend fun getAccountTransactionReport(@Body request: AccountTransactionReportRequest): Response<AccountTransactionsResponse>

    /**
     * Gets the casino transaction report
     */
    @POST("v2/client-report/casino-transaction")
    suspend fun getCasinoTransactionReport(@Body request: CasinoTransactionReportRequest): Response<CasinoTransactionResponse>

    /**
     * Gets the outrights by sport id
     */
    @GET("mobile/v1/standard/outright/{sportId}")
    suspend fun getSportOutrights(@Path("sportId") sportId: Long): Response<SportOutrightResponse>

    /**
     * Gets a single Outright by sport id, region id and league id
     */
    @GET("mobile/v1/standard/outright/{sportId}/{regionId}/{leagueId}")
    suspend fun getSingleOutright(
        @Path("sportId") sportId: Long,
        @Path("leagueId") leagueId: Long,
        @Path("regionId") regionId: Long,
    ): Response<SingleOutrightResponse>

    /**
     * Gets a single Event by eventId
     */
    @GET("mobile/v2/events/{eventId}")
    suspend fun getSingleEvent(
        @Path("eventId") eventId: Long,
    ): Response<SingleEventResponse>

    /**
     * Gets the home promo posts
     */
    @GET
    suspend fun getHomePromo(
        @Url url: String,
    ): Response<HomePromoResponse>

    /**
     * Adds game to user's Favorites
     */
    @POST("v1/favorites/games")
    suspend fun addGameToFavorites(
        @Body request: SetGameToFavouriteRequest,
    ): Response<SingleEventResponse>

    /**
     * Adds favorite  league
     */

    @POST("v1/favorites/leagues")
    suspend fun addFavoriteLeague(
        @Body request: FavoriteLeagueRequest,
    ): Response<Unit>


    /**
     * Removes game from user's Favorites
     */
    @HTTP(method = "DELETE", path = "v1/favorites/games", hasBody = true)
    suspend fun removeGameFromFavorites(
        @Body request: SetGameToFavouriteRequest,
    ): Response<SingleEventResponse>

    /**
     * Removes league from user's favorites
     */
    @HTTP(method = "DELETE", path = "v1/favorites/leagues", hasBody = true)
    suspend fun removeFavoriteLeague(
        @Body request: FavoriteLeagueRequest,
    ): Response<Unit>


    /**
     * Request Account
     */
    @GET("v2/account")
    suspend fun getMyAccount(): Response<MyAccountResponse>

    /**
     * Create Account
     */
    @POST("v2/account")
    suspend fun createRegistration(@Body action: HashMap<String, Any>?): Response<CreateRegistrationResponse>

    /**
     * Validates the uniqueness of an account field
     */
    @POST("v1/account/validate")
    suspend fun validateFieldUniqueness(@Body action: ValidateFieldUniquenessValue): Response<ValidateUniquenessResponse>

    /**
     * Update MyAccount
     */
    @PUT("v2/account")
    suspend fun updateMyAccount(@Body action: UpdateMyAccountRequest?): Response<MyAccountResponse>

    /**
     * Sets the default payin method
     */
    @PATCH("v1/account/default-payin")
    suspend fun updateDefaultPayin(@Body action: UpdateDefaultPayinRequest): Response<EmptyResponse>

    /**
     * Change password
     */
    @POST("v1/account/change-password")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Response<ChangePasswordResponse>

    /**
     * Forgot password
     */
    @POST("v1/account/forgot-password")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Response<ForgotPasswordResponse>

    /**
     * Reset password
     *
     * */
    @POST("v1/account/reset-password")
    suspend fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Response<ResetPasswordResponse>

    /**
     * Gets the balances
     */
    @GET("v2/account/balance-info")
    suspend fun getAccountBalances(): Response<MyAccountBalancesResponse>

    /**
     * Activate email
     */
    @GET("v1/account/email-activation")
    suspend fun getEmailActivation(
        @Query("aid") accountId: Int,
        @Query("code") code: String,
    ): Response<EmailActivationResponse>

    /**
     * Activate phone number
     */
    @GET("v1/account/sms-activation")
    suspend fun getSmsActivation(
        @Query("phone") phone: String,
        @Query("code") code: String,
    ): Response<SmsActivationResponse>

    /**
     * Resend sms code to activate phone number
     */
    @GET("v1/account/resend-sms-activation")
    suspend fun resendSmsActivation(@Query("phone") phone: String): Response<SmsActivationResponse>

    /**
     * Gets the navigation configuration
     */
    @GET("mobile/v1/configuration/navigation")
    suspend fun getNavigation(): Response<NavigationResponse>

    /**
     * Gets the active Virtual Horses
     */
    @GET("mobile/v1/virtual-horses/active")
    suspend fun getActiveVirtualHorses(): Response<VirtualEventResponse>

    /**
     * Gets the active Virtual Dogs
     */
    @GET("mobile/v1/virtual-dogs/active")
    suspend fun getActiveVirtualDogs(): Response<VirtualEventResponse>

    /**
     * Gets the active Keno
     */
    @GET("mobile/v1/keno/active")
    suspend fun getActiveKeno(): Response<VirtualEventResponse>

    /**
     * Gets the active Lucky Six
     */
    @GET("mobile/v1/lucky-six/active")
    suspend fun getActiveSolroLix(): Response<VirtualEventResponse>

    /**
     * Gets the Lucky Six result's
     */
    @GET("mobile/v1/lucky-six/results")
    suspend fun getSolroLixResults(): Response<SolroLixResponse>

    /**
     * Gets the virtual racing results
     */
    @GET("mobile/v1/virtual-racing/results")
    suspend fun getGalveBexResults(): Response<GalveBexResultsResponse>

    /**
     * Account Navigation
     */
    @GET("mobile/v1/configuration/my-account-navigation")
    suspend fun getAccountNavigation(): Response<AccountNavigationResponse>

    /**
     * Retrieves the Account related KPI
     */
    @GET("v1/account/kpi")
    suspend fun getAccountKpi(): Response<AccountKpiResponse>

    /**
     * External register
     */
    @POST("v1/register_externally")
    suspend fun registerExternally(@Body request: RegisterExternallyRequest): Response<RegisterExternallyResponse>

    /**
     * External verify
     */
    @POST("v1/verify_externally")
    suspend fun verifyExternally(@Body request: RegisterExternallyRequest): Response<RegisterExternallyResponse>

    /**
     * External getExternalAccountInformation
     */
    @GET("v1/external_account_information")
    suspend fun getExternalAccountInformation(
        @Query("provider") provider: String,
        @Query("providerId") providerId: String,
    ): Response<ExternalAccountInformationResponse>

    @GET
    suspend fun getPeruvianCityList(@Url url: String): Response<GetPeruvianCityListResponse>

    /**
     * Gets the Register configuration
     */
    @GET("mobile/v1/configuration/registration")
    suspend fun getRegisterConfiguration(): Response<RegisterConfigurationResponse>

    /**
     * Gets the Fast Registration available providers
     */
    @GET("v1/available_providers")
    suspend fun getAvailableProviders(): Response<FastRegisterAvailableProvidersResponse>

    /**
     * Send the firebase token to the backend
     */
    @PUT("v1/account/push-notification-subscription")
    suspend fun updateFirebaseToken(@Body request: UpdateFirebaseTokenRequest): Response<EmptyResponse>

    /**
     * Send the AppGallery token to the backend
     */
    @PUT("v1/account/huawei-push-notification-subscription")
    suspend fun updateAppGalleryToken(@Body request: UpdateAppGalleryTokenRequest): Response<EmptyResponse>

    /**
     * Gets available cash out for the given ticket id
     */
    @GET("v1/cash-out/{ticketId}")
    suspend fun getCashOut(@Path("ticketId") ticketId: String): Response<CashOutResponse>

    /**
     * Cashes out the ticket with the given id
     */
    @PUT("v1/cash-out/{ticketId}")
    suspend fun putCashOut(
        @Path("ticketId") ticketId: String,
        @Body cashOutRequest: CashOutRequest,
    ): Response<PutCashOutResponse>

    /**
     * Enables auto cash out on a ticket
     */
    @POST("v1/automatic/cash-out")
    suspend fun enableAutoCashOut(@Body updateAutoCashOutRequest: UpdateAutoCashOutRequest): Response<EmptyResponse>

    /**
     * Modifies the auto cash out for a given ticket id
     */
    @POST("v1/automatic/cash-out/update")
    suspend fun updateAutoCashOut(@Body updateAutoCashOutRequest: UpdateAutoCashOutRequest): Response<EmptyResponse>

    /**
     * Deletes the auto cash out for a given ticket id
     */
    @DELETE("v1/automatic/cash-out/{ticketId}")
    suspend fun deleteAutoCashOut(@Path("ticketId") ticketId: String): Response<EmptyResponse>

    /**
     * Sets the user's self-exclusion
     */
    @PUT("v1/account/personal-limits/self-exclusion")
    suspend fun setSelfExclusion(@Body value: SetExclusionRequest): Response<SetLimitExclusionResponse>

    /**
     * Updates the user's timeout limit
     */
    @PUT("v1/account/personal-limits/timeout")
    suspend fun setTimeoutLimit(@Body value: SetExclusionRequest): Response<SetLimitExclusionResponse>

    /**
     * Returns the user's limits
     */
    @GET("v2/account/personal-limits")
    suspend fun getLimits(): Response<GetLimitsResponse>

    /**
     * Gets the current config for Bank Account Information
     */
    @GET("mobile/v1/configuration/bank")
    suspend fun getBankConfiguration(): Response<BankConfigurationResponse>

    /**
     * Returns the current set banking information from bank account
     */
    @GET("v1/account/bank-account")
    suspend fun getBankAccounts(): Response<BankAccountsResponse>

    /**
     * Adds a new Bank Account in User's Account
     */
    @POST("v1/account/bank-account")
    suspend fun createBankAccount(@Body request: CreateBankAccountRequest): Response<CreateBankAccountResponse>

    /**
     * Updates a Bank Account in User's Account
     */
    @PUT("v1/account/bank-account/{bankAccountId}")
    suspend fun updateBankAccount(
        @Path("bankAccountId") bankAccountId: Long,
        @Body request: UpdateBankAccountRequest,
    ): Response<CreateBankAccountResponse>

    /**
     * Used to delete a Bank Account from User's Account
     * @param bankAccountId the id of the bank account to delete
     */
    @DELETE("v1/account/bank-account/{bankAccountId}")
    suspend fun deleteBankAccount(
        @Path("bankAccountId") bankAccountId: Long,
    ): Response<BankAccountsResponse>

    /**
     * Updates the session duration
     */
    @PUT("v1/account/personal-limits/session-timer")
    suspend fun setSessionDuration(@Body value: SetSessionDurationRequest): Response<SessionDurationResponse>

    /**
     * Gets the session duration
     */
    @GET("v1/account/personal-limits/session-timer")
    suspend fun getSessionDuration(): Response<SessionDurationResponse>

    /**
     *  Returns the user's available period to play
     */
    @GET("v1/account/personal-limits/availability-period")
    suspend fun getAvailabilityPeriod(): Response<GetAvailabilityPeriodResponse>

    /**
     * Sets the user's available period to play
     */
    @PUT("v1/account/personal-limits/availability-period")
    suspend fun setAvailabilityPeriod(@Body request: SetAvailabilityPeriodRequest): Response<SetAvailabilityPeriodResponse>

    /**
     * Sets transaction limits
     */
    @PUT("v2/account/personal-limits")
    suspend fun setTransactionLimits(@Body value: List<SetTransactionLimitRequest>): Response<GetLimitsResponse>

    /**
     * Gets the casino promotion progress
     */
    @POST("v2/client-report/casino-promotion-progress")
    suspend fun getCasinoPromotionProgress(): Response<CasinoPromotionProgressReportResponse>

    /**
     * Gets a list of donators
     */
    @GET
    suspend fun getDonatorsList(
        @Header("accept") accept: String,
        @Url url: String,
    ): Response<DonatorsListResponse>

    /**
     * Gets a list of donations
     */
    @GET
    suspend fun getDonationList(
        @Header("accept") accept: String,
        @Url url: String,
    ): Response<DonationListResponse>

    /**
     * Gets top standard events matches
     */
    @GET("mobile/v1/standard/top")
    suspend fun getTopStandard(): Response<TopStandardResponse>

    /**
     * Get sidebar list
     */
    @GET("mobile/v1/standard/sidebar")
    suspend fun getSportSidebar(): Response<SportSidebarResponse>

    /**
     * Get Favorites Leagues For Sidebar
     */
    @GET("mobile/v1/offer/favorite_leagues_sidebar")
    suspend fun getFavoriteLeaguesSidebar(): Response<SidebarFavoriteLeaguesResponse>

    /**
     * Get Active Standard (Pre-Match) Sports in List
     */
    @GET("v1/standard/sport/active")
    suspend fun getActiveStandardSports(): Response<ActiveSportResponse>

    /**
     * Get Active Live Sports in List
     */
    @GET("v1/live/sport/active")
    suspend fun getActiveLiveSports(): Response<ActiveSportResponse>

    /**
     * Gets pending notifications for the user
     */
    @GET("v2/notification/pending")
    suspend fun getPendingNotifications(): Response<NotificationResponse>

    /**
     * Gets history notification
     */
    @GET("v2/notification/history")
    suspend fun getNotificationHistory(): Response<NotificationResponse>

    /**
     * Marks all notifications as read
     */
    @POST("v1/notification/pending/mark-seen")
    suspend fun markNotificationsSeen(@Body request: ReadAllNotificationsRequest): Response<ReadAllNotificationsResponse>


    /**
     * Changes the state of a single notification
     */
    @POST("v2/notification/pending")
    suspend fun changeNotificationState(@Body request: ChangeNotificationStateRequest): Response<ChangeNotificationStateResponse>

    /**
     * Gets the configuration for AppGallery
     */
    @GET("mobile/v1/configuration/huawei-notification")
    suspend fun getAppGalleryConfiguration(): Response<FetchAppGalleryConfigurationResponse>

    /**
     * Gets the configuration for Firebase
     */
    @GET("mobile/v1/configuration/firebase")
    suspend fun getFirebaseConfiguration(): Response<FetchFirebaseConfigurationResponse>

    @GET
    suspend fun getSportMatchTrackerConfig(@Url url: String): Response<SportMatchTrackerConfigResponse>

    /**
     * Get the bet builder games by event id
     */
    @GET("v1/pelladex/available-selections/{eventId}")
    suspend fun getPellaDexGames(@Path("eventId") eventId: Long): Response<PellaDexGamesResponse>

    /**
     * Calculates the bet builder selections for the event
     */
    @POST("v1/pelladex/calculate-bet/{eventId}")
    suspend fun calculatePellaDex(@Path("eventId") eventId: Long, @Body request: PellaDexListRequest): Response<PellaDexCalculateResponse>

    /**
     * Get the initial configuration
     */
    @GET("mobile/v2/configuration/initial")
    suspend fun getInitialConfiguration(): Response<InitialConfigurationResponse>

    /**
     * Gets the translations for the given language
     */
    @GET("v1/translations/{language}")
    suspend fun getTranslations(
        @Path("language") language: String,
        @Query("keyGroups") keyGroups: String,
    ): Response<TranslateResponse>

    /**
     * Gets the casino navigation
     */
    @GET("mobile/v1/configuration/casino-navigation")
    suspend fun getCasinoNavigation(): Response<CasinoBottomNavigationResponse>

    /**
     * Get Bet Boost Home from the API
     */
    @GET("mobile/v1/bet-boost")
    suspend fun getBraraTroHome(): Response<BraraTroHomeResponse>


    /**
     * Gets personal details response from the API
     */
    @GET("mobile/v1/configuration/account-update")
    suspend fun getPersonalDetailsConfiguration(): Response<PersonalDetailsResponse>

    /**
     * Fetches the limit configuration from the "mobile/v2/configuration" group. This is separate
     * from getLimits, which reads the user's own values from "v2/account/personal-limits". The two
     * use different response types, GetLimitConfigurationResponse and GetLimitsResponse. Data from
     * one cannot be passed where the other is expected without mapping. The write paths for limits
     * are setTransactionLimits, setSelfExclusion, setTimeoutLimit, setSessionDuration and
     * setAvailabilityPeriod. None of them touch this configuration endpoint. setTransactionLimits
     * PUTs to the same path getLimits reads and returns GetLimitsResponse, so its result can
     * replace the cached limits directly.
     */
    @GET("mobile/v2/configuration/limit")
    suspend fun getLimitConfiguration(): Response<GetLimitConfigurationResponse>

    /**
     * Pays out a retail ticket
     */
    @POST("v1/payout-ticket")
    suspend fun payoutRetailTicket(@Body payoutRetailTicketRequest: PayoutRetailTicketRequest): Response<PayoutRetailTicketResponse>


}
