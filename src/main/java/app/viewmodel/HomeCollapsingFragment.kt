/*
 * Builds the collapsing home screen: a promo pager, a casino block, featured matches, boosts, top
 * sports and a standard events list. Each list has an adapter held through a WeakReference and
 * reused while it is still alive. onViewCreated fills lists from homeViewModel.homeCache when it
 * has data and shows placeholder rows when it does not. It also registers observers that each get
 * a numbered HomeFragmentHandler, and posts trigger values to ask the view models for data.
 * onStart and onStop turn RepeatViewModel's repeat flags on and off and attach and detach
 * sportObserver, while handleHomeEvent, handleCasinoEvent and updateBetBoosts turn UI events and
 * boost data into navigation, dialogs and list contents.
 */
package app.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.ui.EventAdapter
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroPlaceHolderUI
import be.evvaria.meridianbet.core.room.model.BraraTroUI
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.shared.ui.view.home.`NewHomeFragment$initListeners$1`
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.HomeViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.SportViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.promo.PromoAdapter
import com.google.android.material.appbar.AppBarLayout
import app.casino.home.CasinoUiEvent
import app.casino.home.CategoryClicked
import app.casino.home.OpenCasinoHomeGame
import braratro.BraraTroAdapter
import braratro.CasinoCategoryAdapter
import braratro.EventRowAdapter
import braratro.TopSportsAdapter
import io.observeFragmentLiveData
import app.ora.OraUtils
import sports.ui.AddRemoveSelection
import sports.ui.HomeUiEvent
import sports.ui.OnChangeHeaderGame2
import sports.ui.OnTotalOfferButtonClicked
import sports.ui.OpenEvent
import sports.ui.OpenUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.listing.StickyHeaderDecoration
import app.math.mapping.toBoostMap
import app.main.MainActivity
import app.ui.binding.FragmentHomeCollapsingBinding
import app.ui3.ViewUtils.getScreenWidth
import app.ui3.DialogUtils.openUrl as openExternalUrl
import app.ui3.setVisible
import app.base3.WebViewDialog as ShowHtmlUrlDialog
import app.viewmodel.LiveDataObserver as SportsObserver
import java.lang.ref.WeakReference

/**
 * A simple [Fragment] subclass.
 */
class HomeCollapsingFragment : HiltBaseFragment() {

    //region Members
    @JvmField
    var binding: FragmentHomeCollapsingBinding? = null
    /**
     * Built in onViewCreated around recyclerViewStandardEvents, which also clears its headerInfo.
     */
    var scrollHelper: StickyHeaderDecoration? = null
    /**
     * Scoped to the activity, so this fragment shares one UserViewModel with the activity, and the
     * view model outlives this fragment's view.
     */
    private val userViewModel by viewModels<UserViewModel>({ requireActivity() })
    /**
     * The same instance must reach observe in onStart and removeObserver in onStop; with a
     * different object in either call, the first registration would stay attached.
     */
    val sportObserver = SportsObserver(this, 0)

    /**
     * RepeatViewModel, TicketViewModel, SportViewModel and EventViewModel are scoped to this
     * fragment and live only as long as it does.
     */
    val repeatViewModel by viewModels<RepeatViewModel>()
    /**
     * Activity-scoped, so homeCache, topOffset, selectedBoostTab, skipRefresh and the init flags
     * survive fragment recreation; onViewCreated relies on this to refill lists without waiting
     * for a load.
     */
    val homeViewModel by viewModels<HomeViewModel>({ requireActivity() })
    val ticketViewModel by viewModels<TicketViewModel>()
    val sportViewModel by viewModels<SportViewModel>()
    val eventViewModel by viewModels<EventViewModel>()

    /**
     * Once a RecyclerView takes an adapter, the view keeps it alive. Each setup step builds a new
     * adapter only when get() returns null, so a live adapter is reused with its current list.
     */
    var promoAdapterRef: WeakReference<PromoAdapter>? = null
    var sportAdapterRef: WeakReference<TopSportsAdapter>? = null
    var eventAdapterRef: WeakReference<EventAdapter>? = null
    var casinoCategoryAdapterRef: WeakReference<CasinoCategoryAdapter>? = null
    var featuredAdapterRef: WeakReference<EventRowAdapter>? = null
    @JvmField
    var braraTroAdapterRef: WeakReference<BraraTroAdapter>? = null

    companion object {
        /**
         * Used as a scroll target, so the top sports list moves to its first item.
         */
        const val DEFAULT_FLAG = 0
    }
    //endregion

    //region Lifecycle Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // When skipRefresh is set, nothing below starts. onStop still runs its undo steps, and
        // removing an observer that was never added does nothing in LiveData.
        if (homeViewModel.skipRefresh) return
        // Bound to viewLifecycleOwner, so the registration also ends if the view is destroyed
        // before onStop detaches it.
        homeViewModel.newEventsLiveData.observe(viewLifecycleOwner, sportObserver)
        // The three repeat flags are on only between onStart and onStop, which turns the same
        // three off.
        repeatViewModel.setSportsRepeat(true)
        repeatViewModel.setEventsRepeat(true)
        repeatViewModel.setOffersRepeat(true)
        // Requests events at once instead of waiting for the first repeat.
        eventViewModel.refreshEvents()
    }

    override fun onStop() {
        super.onStop()
        // Reverses onStart: it detaches the observer, stops all three repeats and then calls
        // eventViewModel.reset().
        homeViewModel.newEventsLiveData.removeObserver(sportObserver)
        repeatViewModel.setEventsRepeat(false)
        repeatViewModel.setSportsRepeat(false)
        repeatViewModel.setOffersRepeat(false)
        eventViewModel.reset()
        // Read while the binding still exists. findFirstVisibleItemPosition returns
        // RecyclerView.NO_POSITION (-1) when no row is shown, and that value is passed on
        // unchanged.
        val firstVisibleItemPosition =
            (binding!!.recyclerViewStandardEvents.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        homeViewModel.saveCurrentDataDuringRotation(firstVisibleItemPosition)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // binding is never cleared here, and later methods reach it through !!.
        binding = FragmentHomeCollapsingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.let { b ->
            b.casinoCategoriesHeader.tvTitle.text = translate(be.evvaria.meridianbet.common.R.string.label_casino)
            b.featuredMatchedHeader.tvTitle.text = translate(be.evvaria.meridianbet.common.R.string.featured_matches)
            b.betboosterHeader.tvTitle.text = translate(be.evvaria.meridianbet.common.R.string.betbooster_label)
            b.buttonBetBoots.text =
                translate(be.evvaria.meridianbet.common.R.string.betbooster_label)
            b.buttonSingleBoots.text =
                translate(be.evvaria.meridianbet.common.R.string.single_boots_label)
            b.featuredMatchedHeader.ivHeader.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.featued_matches_icon)
            b.betboosterHeader.ivHeader.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.braratro_ic)
            b.casinoCategoriesHeader.ivHeader.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.casino_home_icon)
            // The same shouldDisplayCasino check later decides whether casino observers are
            // registered and casino data is requested.
            b.constraintLayoutCasino.setVisible(homeViewModel.shouldDisplayCasino())

            // With itemAnimator set to null, list updates change rows without the default add,
            // remove and change animations.
            b.recyclerViewFeaturedMatches.itemAnimator = null
            b.recyclerViewBraratro.itemAnimator = null
            // Each adapter built in this method gets a HomeFragmentHandler with its own number: 2
            // here, 3 for boosts, 4 for casino categories, 5 and 6 for top sports and 7 for
            // events.
            if (featuredAdapterRef?.get() == null) {
                featuredAdapterRef =
                    WeakReference(EventRowAdapter(HomeFragmentHandler(this, 2), false))
            }
            if (braraTroAdapterRef?.get() == null) {
                braraTroAdapterRef =
                    WeakReference(
                        BraraTroAdapter(
                            false,
                            HomeFragmentHandler(this, 3)
                        )
                    )
            }
            // After this assignment the RecyclerView holds the adapter strongly, so the weak
            // reference stays valid while the view exists.
            b.recyclerViewFeaturedMatches.adapter = featuredAdapterRef?.get()
            b.recyclerViewBraratro.adapter = braraTroAdapterRef?.get()
            // Five EventPlaceHolderUI rows (ids placeholder_0 to placeholder_4) appear only when
            // the cache has no featured events. Cached events are submitted directly further down.
            if (homeViewModel.homeCache.cachedFeaturedEvents.isEmpty()) {
                featuredAdapterRef?.get()?.let { adapter ->
                    adapter.submitList((0 until 5).map {
                        EventPlaceHolderUI("placeholder_$it")
                    }.toMutableList())
                }
            }

            // The same applies to boosts: five BraraTroPlaceHolderUI rows keyed "0" to "4", mapped
            // with an explicit BraraTroUI type so the list has the adapter's item type.
            if (homeViewModel.homeCache.cachedBetBoosts.isEmpty()) {
                braraTroAdapterRef?.get()?.let { adapter ->
                    adapter.submitList((0 until 5).map<Int, BraraTroUI> {
                        BraraTroPlaceHolderUI("$it")
                    }.toMutableList())
                }
            }
            b.recyclerViewCasinoCategories.itemAnimator = null
            if (casinoCategoryAdapterRef?.get() == null) {
                casinoCategoryAdapterRef =
                    WeakReference(CasinoCategoryAdapter(activity, HomeFragmentHandler(this, 4)))
            }
            b.recyclerViewCasinoCategories.adapter = casinoCategoryAdapterRef?.get()

            b.recyclerViewSport.itemAnimator = null
            if (sportAdapterRef?.get() == null) {
                sportAdapterRef = WeakReference(
                    TopSportsAdapter(
                        HomeFragmentHandler(this, 5),
                        HomeFragmentHandler(this, 6)
                    )
                )
            }
            b.recyclerViewSport.adapter = sportAdapterRef?.get()
            // When there are no cached top sports, the list is scrolled to position 0.
            if (homeViewModel.homeCache.cachedTopSports.isEmpty()) {
                b.recyclerViewSport.smoothScrollToPosition(DEFAULT_FLAG)
            }

            if (eventAdapterRef?.get() == null) {
                eventAdapterRef = WeakReference(
                    EventAdapter(
                        HomeFragmentHandler(this, 7),
                        swapEventTitle = true
                    )
                )
            }
            b.recyclerViewStandardEvents.adapter = eventAdapterRef?.get()
            b.recyclerViewStandardEvents.itemAnimator = null
            // Three rows from OraUtils.placeholderList(0, 3) appear only when topOffset is 0 and
            // the event master list is empty. A non-zero offset or a cached list skips them.
            if (homeViewModel.topOffset == 0 && homeViewModel.getEventMaster(false)
                    .isEmpty()
            ) {
                eventAdapterRef?.get()?.submitList(OraUtils.placeholderList(0, 3) as List<be.evvaria.meridianbet.core.modelui.EventUI>)
            }

            // Sticky headers for the standard events list, with the header test taken from the
            // isHeaderAt method of a separate handler numbered 9.
            scrollHelper = StickyHeaderDecoration(
                b.recyclerViewStandardEvents,
                HomeFragmentHandler(this, 8),
                HomeFragmentHandler(this, 9)::isHeaderAt
            )

            // A null context leaves backgrounds untouched. When ThemeUtil.isNM is true, four
            // sections get gradient drawables; otherwise the layout's own backgrounds stay.
            context?.let {
                if (ThemeUtil.isNM(it)) {
                    b.constraintLayoutBraratro.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_betbooster_gradient)
                    b.constraintLayoutFeaturedMatches.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_featurematches_gradient)
                    b.constraintLayoutCasino.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_casino_home_gradient)
                    b.recyclerViewStandardEvents.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_highlights_gradient)
                }
            }

            // Every observer registered from here on gets its own HomeFragmentHandler number, from
            // 10 to 24.
            observeFragmentLiveData(sportViewModel.homeSportOnceData, HomeFragmentHandler(this, 20))

            observeFragmentLiveData(homeViewModel.eventMasterData, HomeFragmentHandler(this, 16))

            observeFragmentLiveData(homeViewModel.eventMasterOnceData, HomeFragmentHandler(this, 21))

            observeFragmentLiveData(homeViewModel.progressEventsLiveData, HomeFragmentHandler(this, 22))

            // Casino type and game observers are registered only if the casino block was shown
            // when the view was created.
            if (homeViewModel.shouldDisplayCasino()) {
                observeFragmentLiveData(homeViewModel.selectedTypeLiveData, HomeFragmentHandler(this, 17))

                observeFragmentLiveData(homeViewModel.listOfGamesLiveData, HomeFragmentHandler(this, 18))
            }

            // The favorites source is the only one here given two handlers, 23 and 24.
            observeFragmentLiveData(
                eventViewModel.favoriteLiveData,
                HomeFragmentHandler(this, 23),
                HomeFragmentHandler(this, 24)
            )

            observeFragmentLiveData(homeViewModel.listOfFeatureMatchesLiveData, HomeFragmentHandler(this, 19))

            observeFragmentLiveData(homeViewModel.getTicketsLiveData, HomeFragmentHandler(this, 11))

            observeFragmentLiveData(sportViewModel.sportsLiveData, HomeFragmentHandler(this, 10))

            observeFragmentLiveData(eventViewModel.eventUpdatesLiveData, HomeFragmentHandler(this, 12))

            observeFragmentLiveData(ticketViewModel.singleGamesLiveData, HomeFragmentHandler(this, 13))

            observeFragmentLiveData(ticketViewModel.selectedTicketLiveData, HomeFragmentHandler(this, 14))

            observeFragmentLiveData(ticketViewModel.othersListLiveData, HomeFragmentHandler(this, 15))

            (b.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                `NewHomeFragment$initListeners$1`()

            // The custom behavior is installed first, then the offset listener is added. After
            // that, homeViewModel.topOffset is applied to the behavior held by the params, and a
            // null behavior skips the call.
            b.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))


            b.linearLayoutCasinoGames.setListener(HomeFragmentHandler(this, 1))

            (b.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).let { params ->
                (params.behavior as AppBarLayout.Behavior?)?.setTopAndBottomOffset(
                    homeViewModel.topOffset
                )
            }

            // The two buttons share ButtonClickListener with indexes 0 and 1, the same values that
            // updateBetBoosts uses for selectedBoostTab.
            b.buttonBetBoots.setOnClickListener(ButtonClickListener(this, 0))
            b.buttonSingleBoots.setOnClickListener(ButtonClickListener(this, 1))


            // postValue delivers on the main thread later, so the ticket load starts after this
            // method has returned.
            ticketViewModel.getTicketsTriggerLiveData.postValue(Unit)

            // Sports and events are requested on every view creation, whatever the cache holds.
            sportViewModel.loadSports(false)
            eventViewModel.refreshEvents()

            // Clears any sticky header left from an earlier view.
            scrollHelper?.headerInfo = null

            if (homeViewModel.shouldDisplayCasino()) {

                // Cached categories and games are bound at once. An empty cache posts a refresh
                // trigger instead.
                if (homeViewModel.homeCache.cachedCategories.isNotEmpty()) {
                    b.linearLayoutCasinoGames.bindCategories(homeViewModel.homeCache.cachedCategories)
                } else homeViewModel.refreshCategoriesTriggerLiveData.postValue(Unit)

                if (homeViewModel.homeCache.cachedGames.isNotEmpty()) {
                    casinoCategoryAdapterRef?.get()
                        ?.submitList(homeViewModel.homeCache.cachedGames)
                } else homeViewModel.refreshGamesTriggerLiveData.postValue(Unit)
            }

            // Cached boosts go through the same tab selection as fresh ones. With an empty cache
            // the placeholder rows submitted above stay.
            if (homeViewModel.homeCache.cachedBetBoosts.isNotEmpty())
                updateBetBoosts(homeViewModel.homeCache.cachedBetBoosts)

            // The user refresh, the JalveDor trigger and the promo load run on every view
            // creation.
            userViewModel.refreshUser()
            homeViewModel.refreshJalveDorTriggerLiveData.postValue(Unit)
            homeViewModel.loadHomePromo()

            // With an empty master list, isInitList is false and both a service status trigger and
            // a master list refresh are posted.
            if (homeViewModel.getEventMaster(false).isEmpty()) {
                homeViewModel.isInitList = false
                homeViewModel.serviceStatusLiveData.postValue(Unit)
                homeViewModel.refreshEventMasterTriggerLiveData.postValue(Unit)
            } else {
                // isInitList stays true for the rest of the current main-thread work. The
                // Dispatchers.Main launch runs after that, so code reading the flag during this
                // submit sees an initial fill, and sees false afterwards.
                homeViewModel.isInitList = true
                // getEventMaster is called with true here and with false in the emptiness checks.
                eventAdapterRef?.get()?.submitList(homeViewModel.getEventMaster(true))
                GlobalScope.launch(Dispatchers.Main) { homeViewModel.isInitList = false }
            }

            // Same pattern for featured matches with isInitFeatured. With no cache the flag is
            // simply set to false.
            if (homeViewModel.homeCache.cachedFeaturedEvents.isNotEmpty()) {
                homeViewModel.isInitFeatured = true
                featuredAdapterRef?.get()?.submitList(homeViewModel.homeCache.cachedFeaturedEvents)
                GlobalScope.launch(Dispatchers.Main) { homeViewModel.isInitFeatured = false }
            } else homeViewModel.isInitFeatured = false

            if (homeViewModel.homeCache.cachedTopSports.isNotEmpty()) {
                sportAdapterRef?.get()?.submitList(homeViewModel.homeCache.cachedTopSports)
            }
            sportViewModel.loadSports(false)
            // initCasinoCallback builds a PromoAdapter only when promoAdapterRef holds none, so a
            // later call leaves the existing adapter in place.
            lifecycleScope.launch { initCasinoCallback() }
            initCasinoCallback()

            // The promo pager is one third of the screen width tall. A 1080-pixel-wide screen
            // gives 360, and integer division drops remainders, so 1081 also gives 360.
            b.customViewPagerPromo.layoutParams = b.customViewPagerPromo.layoutParams.apply {
                height = getScreenWidth(activity) / 3
            }
            b.customViewPagerPromo.setBackgroundColor(
                b.customViewPagerPromo.context.getColor(
                    be.evvaria.meridianbet.common.R.color.meridianDefaultLight
                )
            )
        }
    }
    //endregion

    //region Event Handling
    fun handleCasinoEvent(event: CasinoUiEvent) {
        // A home game opens the play dialog only when the activity is MainActivity. A category
        // navigates with its parentType and pageId. Other casino events are ignored.
        when (event) {
            is OpenCasinoHomeGame -> (activity as? MainActivity)?.showCasinoPlayDialog(event.game)
            is CategoryClicked -> navigator().host.navigateToCasino(
                event.category.parentType,
                event.category.pageId
            )
            else -> {}
        }
    }

    fun handleHomeEvent(event: HomeUiEvent) {
        // Each HomeUiEvent type maps to one action, and unlisted types fall to the empty else.
        when (event) {
            is OnChangeHeaderGame2 -> {
                // As on the sport screen: the header game is selected, then the picker opens and
                // the events are asked again once a game is picked.
                eventViewModel.selectHeaderGame(event.sportType, event.sportId)
                (activity as? MainActivity)?.showChooseGameDialog(
                    event.bottomViewType,
                    event.selectedGame,
                    event.groups as List<EventPosition>,
                    event.type
                ) { game -> eventViewModel.setHeaderGame(game, event.groups, event.type) { eventViewModel.refreshEvents() } }
            }
            is OpenEvent -> {
                // Navigation always happens; selectBottomItem(-1) runs only when the activity is
                // MainActivity.
                navigator().openEvent(event.eventId)
                (activity as? MainActivity)?.selectBottomItem(-1)
            }
            is AddRemoveSelection -> ticketViewModel.addRemoveSelection(event.selectionId)
            is OnTotalOfferButtonClicked -> {
                // Type 2 opens the live offer, anything else the regular sport offer
                if (event.sportType == 2) {
                    // Bottom item 20 goes with the live path and 23 with the other. Both
                    // selectBottomItem calls are skipped when the activity is not MainActivity.
                    navigator().openSportLive(event.sportId)
                    (activity as? MainActivity)?.selectBottomItem(20)
                } else {
                    navigator().openSport(event.sportId, false)
                    (activity as? MainActivity)?.selectBottomItem(23)
                }
            }
            is OpenUrl -> {
                // Both URL paths need MainActivity; under any other activity an OpenUrl event does
                // nothing.
                val mainActivity = activity as? MainActivity
                if (event.isExternal) {
                    if (mainActivity != null) {
                        openExternalUrl(mainActivity, event.url)
                    }
                } else if (mainActivity != null) {
                    // An internal URL opens in a WebViewDialog tagged "ShowHtmlUrlDialog", and
                    // links clicked inside it go out through openExternalUrl.
                    ShowHtmlUrlDialog.newInstance(
                        event.url,
                        onLinkClicked = { link -> openExternalUrl(mainActivity, link) }
                    ).show(mainActivity.supportFragmentManager, "ShowHtmlUrlDialog")
                }
            }
            else -> {}
        }
    }
    //endregion

    //region Private Methods
    /** The promo pager's adapter (its callback is the promo click); the Hilt base's ensureComponentManager is another job. */
    fun initCasinoCallback() {
        // Rebuilt only when the reference is null or its adapter was collected, with
        // HomeFragmentHandler number 0 as its callback.
        if (promoAdapterRef?.get() == null) promoAdapterRef =
            WeakReference(PromoAdapter(HomeFragmentHandler(this, 0)))
    }

    fun updateBetBoosts(eligibleBetBoosts: List<BraraTroEventUI>) {
        // The section is visible only when the list is non-empty and shouldDisplayBraraTro is
        // true. An empty list hides it and returns before touching the buttons or adapter, so the
        // adapter keeps its previous rows.
        binding!!.constraintLayoutBraratro.setVisible(
            eligibleBetBoosts.isNotEmpty() && homeViewModel.shouldDisplayBraraTro()
        )
        if (eligibleBetBoosts.isEmpty()) return
        // Rows whose boosterType is neither "BET_BOOST" nor "SINGLE_BOOST" end up in neither list.
        val braraTroFiltered = eligibleBetBoosts.filter { it.boosterType == "BET_BOOST" }
        val singleBoostsFiltered = eligibleBetBoosts.filter { it.boosterType == "SINGLE_BOOST" }

        // Each tab button is shown only if its list has rows.
        binding!!.buttonBetBoots.setVisible(braraTroFiltered.isNotEmpty())
        binding!!.buttonSingleBoots.setVisible(singleBoostsFiltered.isNotEmpty())

        // The stored tab counts only if its button is VISIBLE. A tab of 0 with no BET_BOOST rows,
        // or a null tab, leaves forceSelectBet false.
        val forceSelectBet = (homeViewModel.selectedBoostTab == 0 && binding!!.buttonBetBoots.visibility == View.VISIBLE) ||
            (homeViewModel.selectedBoostTab == 1 && binding!!.buttonSingleBoots.visibility == View.VISIBLE)
        val forceBraraTro = forceSelectBet

        // Example: tab null with two BET_BOOST rows and one SINGLE_BOOST row gives forceSelectBet
        // false, so bet boosts are selected and single boosts are not. Tab 1 with both buttons
        // visible selects single boosts instead.
        val braraTroSelected =
            if (forceSelectBet) homeViewModel.selectedBoostTab == 0 else braraTroFiltered.isNotEmpty()
        // forceBraraTro equals forceSelectBet. Without a usable tab, single boosts are selected
        // only when there are no bet boosts.
        val singleBoostSelected =
            if (forceBraraTro) homeViewModel.selectedBoostTab == 1 else braraTroFiltered.isEmpty() && singleBoostsFiltered.isNotEmpty()

        binding!!.buttonBetBoots.isSelected = braraTroSelected
        binding!!.buttonSingleBoots.isSelected = singleBoostSelected

        // boostMap is rebuilt from the same list before submitList, so both describe the same
        // rows. If neither button is selected, for example when every row has another boosterType,
        // the empty single list is submitted.
        val boostsToSet = if (binding!!.buttonBetBoots.isSelected) braraTroFiltered else singleBoostsFiltered
        braraTroAdapterRef?.get()?.boostMap = toBoostMap(boostsToSet)
        braraTroAdapterRef?.get()?.submitList(boostsToSet)

        // A tab is written only when none is stored: 0 if bet boosts ended up selected, otherwise
        // 1. Later calls leave an existing value alone.
        if (homeViewModel.selectedBoostTab == null) {
            homeViewModel.selectedBoostTab = if (binding!!.buttonBetBoots.isSelected) 0 else 1
        }
    }
    //endregion
}
