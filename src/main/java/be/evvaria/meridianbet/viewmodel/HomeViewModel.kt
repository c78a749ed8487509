package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGamesAndCategoryUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import app.state.postResource
import app.state.SuccessState
import app.state.StateHandler
import androidx.lifecycle.viewModelScope
import app.coroutines.DefaultLists
import app.coroutines.HomeLiveDataMapper
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI
import be.evvaria.meridianbet.core.modelui.TextWithLink
import casino3.HomeCasinoFlows
import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.lottery.LotteryWebHelper
import promo.PromoHeaderSource
import promo.PromoHomeLoader
import promo.PromoOpenResolver
import app.data.repository.EventRepository
import app.math.mapping.UiMappers
import app.room.dao.EventDao2
import app.room.dao.eventsOfType
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.coroutines.MappedFlow

class HomeViewModel(
    val promoUseCase: PromoHomeLoader,
    val featuredUseCase: EventRepository,
    val topLiveUseCase: HomeCasinoFlows,
    val topStandardUseCase: HomeCasinoFlows,
    val casinoUseCase: PromoHeaderSource,
    val topCasinoUseCase: AccountRepository,
    val topLeaguesUseCase: PromoOpenResolver,
    lotteryWebHelper: LotteryWebHelper,
    lotteryWebHelper1: LotteryWebHelper
) : ViewModel() {

    var selectedTabIndex = 0
    var showFooter = false
    var showCasino = false
    var selectedTabId: Int? = null

    val promoRequest = MutableLiveData<Any?>()
    val promoResult = MutableLiveData<Any?>()
    var firstLoad: Boolean = true
    /**
     * Built once when the view model is created, so the configuration and the selected language
     * are read only then. For example, "/{locale}/footer" becomes "/en/footer". Changing language
     * later does not update this footer. goToLogin posts Unit to promoResult.
     */
    val footerState: HomeFooterState =
        HomeFooterState(
            homeFooterUrl = CasinoUiUtils.initialConfiguration?.androidFooterUrl?.let { url ->
                FooterHomeModelUI(
                    mainLink = url
                        .replace("{locale}", LanguageUtil.selectedLanguage())
                )
            },
            kenyaFooter = when {
                // Branch order matters: the flavour is checked first, so non-"ke" builds never get
                // the Kenya footer, whatever the configuration says.
                BuildConfigUtil.FLAVOR != "ke" -> {
                    null
                }

                // The Kenya footer is used only when no footer URL is configured. For "ke" builds
                // this pairs with homeFooterUrl, so normally only one of the two footers is set.
                CasinoUiUtils.initialConfiguration?.androidFooterUrl == null -> {
                    KeFooterModelUI(
                        termsAndConditions = TextWithLink(
                            text = "terms and conditions",
                            link = "https://help.sportsbook.example/en/category/2327/page/23226"
                        ),
                        rulebook = TextWithLink(
                            text = "rulebook",
                            link = "https://help.sportsbook.example/en/category/2327/page/23337"
                        ),
                        privacyPolicy = TextWithLink(
                            text = "privacy policy",
                            link = "https://help.sportsbook.example/en/category/2422/page/24586"
                        ),
                        responsableGaming = TextWithLink(
                            text = "Responsable gaming",
                            link = "https://help.sportsbook.example/en/category/2422/page/23893"
                        ),
                        description = "Sample Wagers Ltd, the provider of this website, is licensed by BCLB (Betting Control and Licensing Board of Kenya) under the Betting, Lotteries and Gaming Act, Cap 131, Laws of Kenya under License number: BK 0000495 &amp; PG 0000300. ",
                        bottomText = "© Sample Wagers Ltd. All rights reserved"
                    )
                }

                else -> {
                    // A "ke" build with a configured URL relies on homeFooterUrl instead.
                    null
                }
            },
            goToLogin = {
                promoResult.postValue(Unit)
            },
            publish = { eventMasterData.postValue(StateHandler(SuccessState(buildHomeItems(true)))) }
        )
    val homePromoRequest = MutableLiveData<Any>()
    val homePromoResult = homePromoRequest.switchMap(HomeLiveDataMapper(this, 0))

    /** Loads the home's promo slider: the configuration's slider JSON replaces the stored main promo headers, which the slider (kind 0) then follows. */
    fun loadHomePromo() {
        viewModelScope.launch(Dispatchers.IO) {
            promoUseCase.loadHomeData()
            homePromoRequest.postValue(Unit)
        }
    }

    val featuredRequest = MutableLiveData<Any>()
    val featuredResult = featuredRequest.switchMap(HomeLiveDataMapper(this, 1))

    val topLiveRequest = MutableLiveData<Any>()
    val topLiveResult = topLiveRequest.switchMap(HomeLiveDataMapper(this, 2))

    val topStandardRequest = MutableLiveData<Any>()
    val topStandardResult = topStandardRequest.switchMap(HomeLiveDataMapper(this, 3))

    val casinoRequest = MutableLiveData<Any>()
    val casinoResult = casinoRequest.switchMap(HomeLiveDataMapper(this, 4))

    val topCasinoRequest = MutableLiveData<Any>()
    val topCasinoResult = topCasinoRequest.switchMap(HomeLiveDataMapper(this, 5))

    // ---- The collapsing home screen's names (HomeCollapsingFragment and its handler) ----

    /** While set, the home screen neither observes new events nor starts its repeats. */
    var skipRefresh = false
    /** The app bar's offset (AppBarOffsetListener), restored when the view is rebuilt; 0 = expanded. */
    @JvmField
    var topOffset = 0
    /** The first visible event row, kept across a rotation. */
    var firstVisiblePosition = 0
    /** Which bet-boost tab the user picked (0 bet boosts, 1 single boosts), null until one is. */
    @JvmField
    var selectedBoostTab: Int? = null
    /** Set while a cached list is being bound, so the first update does not rebind it. */
    var isInitList = false
    var isInitFeatured = false

    fun saveCurrentDataDuringRotation(firstVisiblePosition: Int) {
        this.firstVisiblePosition = firstVisiblePosition
    }

    fun shouldDisplayCasino(): Boolean = isHomeCasinoEnabled()

    fun shouldDisplayBraraTro(): Boolean = CasinoUiUtils.initialConfiguration?.enableHomePageBraraTro ?: false

    /** The home lists as the observers last stored them (DefaultLists). */
    @JvmField
    val repository = HomeCache()
    val homeCache get() = repository

    class HomeCache {
        val cachedTopSports: List<TopSportsUI> get() = DefaultLists.quaternaryItems as List<TopSportsUI>
        val cachedFeaturedEvents: List<Any?> get() = DefaultLists.quinaryItems as List<Any?>
        val cachedCategories: List<HomeCasinoGamesAndCategoryUI> get() = DefaultLists.senaryItems as List<HomeCasinoGamesAndCategoryUI>
        val cachedBetBoosts: List<BraraTroEventUI> get() = DefaultLists.septenaryItems as List<BraraTroEventUI>
        val cachedGames: List<Any?> get() = DefaultLists.tertiaryItems as List<Any?>
    }

    /** The event master list: live events, then standard ones, then the footers when asked for. */
    fun getEventMaster(withFooter: Boolean): List<EventUI> = buildHomeItems(withFooter).filterIsInstance<EventUI>()

    /** Home items that the search dispatcher (ViewCallbackDispatcher id 5) posts. */
    val itemsEvent = MutableLiveData<StateHandler>()

    /** The whole event list, posted again whenever its live or standard part changes. */
    val eventMasterData = MutableLiveData<StateHandler>()

    /** The stored events (featuredUseCase), which the home's event sections follow. */
    private fun storedEvents(type: Long) = (featuredUseCase.localDataSource.eventDao as EventDao2).eventsOfType(type)

    /** The featured events (stored as type 1) as rows, for the featured pager and the search screen. */
    fun featuredEventRows() = storedEvents(1).map { events -> events.map { UiMappers.toEventRowUI(it, true) } }

    /** The stored events of one type grouped by sport, each group with its header and total-offer button. */
    fun eventsBySport(type: Long) = storedEvents(type).map { UiMappers.groupEventsBySport(it) }

    // The event sections follow the stored events from their first observer on (a new home after a
    // restart in the same process finds its lists cached and posts no request): the featured rows,
    // and for the event list the live, then the standard events.
    val newEventsLiveData = liveData<Any?> { emitSource(MappedFlow(featuredEventRows(), 2).asLiveData()) }
    val progressEventsLiveData = liveData<Any?> { emitSource(MappedFlow(eventsBySport(2), 3).asLiveData()) }
    val eventMasterOnceData = liveData<Any?> { emitSource(MappedFlow(eventsBySport(1), 1).asLiveData()) }
    val selectedTypeLiveData get() = newEventsLiveData

    // Requests and results of the other sections, under the screen's names.
    val serviceStatusLiveData get() = topLiveRequest
    val refreshEventMasterTriggerLiveData get() = topStandardRequest
    val refreshJalveDorTriggerLiveData get() = featuredRequest
    val listOfGamesLiveData get() = casinoResult
    val refreshCategoriesTriggerLiveData get() = casinoRequest
    val refreshGamesTriggerLiveData get() = topCasinoRequest
    val listOfFeatureMatchesLiveData get() = homePromoResult

    /** Where a tapped promo leads (OpenPromo), resolved by the promo resolver. */
    val getTicketsLiveData = MutableLiveData<StateHandler>()

    fun openPromo(promo: PromoModelUI) {
        viewModelScope.launch(Dispatchers.IO) {
            postResource(topLeaguesUseCase.resolveOpenTarget(promo), getTicketsLiveData)
        }
    }

    /**
     * Returns a new list on every call. Secondary items always precede primary items, and footer
     * entries are appended last, only when the parameter is true. The parameter shadows the
     * showFooter property, which is not read here.
     */
    fun buildHomeItems(showFooter: Boolean): ArrayList<Any> {
        val footerState = footerState
        return ArrayList<Any>().apply {
            addAll(DefaultLists.secondaryItems.filterNotNull())
            addAll(DefaultLists.primaryItems.filterNotNull())

            if (showFooter) {
                footerState.homeFooterUrl?.let { add(it) }
                footerState.kenyaFooter?.let { add(it) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isHomeCasinoEnabled(): Boolean {
            // Returns false when no initial configuration has been loaded.
            return CasinoUiUtils.initialConfiguration?.enableHomeCasino ?: false
        }
    }

}
