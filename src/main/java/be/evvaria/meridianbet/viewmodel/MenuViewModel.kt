package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.coroutines.LeftMenuEventHandler
import app.coroutines.MenuLiveDataMapper
import app.coroutines.UpdateDisplayedTabTask
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import app.chat2.ChatUiStateProvider
import app.flow.ConfigurationFlowProvider
import app.event.EventUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.coroutines.MenuLaunchLambda
import io.KotlinUtils
import zk.CasinoUiUtils
import app.menu.MenuEventHandler
import app.menu.MenuItemUseCase
import app.menu.MenuViewModelFactory
import app.menu.UpdateDisplayedTabUseCase
import promo.StaticPromoSource
import app.coroutines.MenuSearchJob
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.SearchUI

class MenuViewModel(
     val menuViewModelFactory: MenuViewModelFactory,
     val menuItemUseCase: MenuItemUseCase,
     val menuViewModelFactory2: MenuViewModelFactory,
     val updateDisplayedTabUseCase: UpdateDisplayedTabUseCase,
     val configurationFlowProvider: ConfigurationFlowProvider,
     val menuEventHandler: MenuEventHandler,
     val badgeManager: StaticPromoSource,
     val menuEventHandler2: MenuEventHandler,
     val menuItemUseCase2: MenuItemUseCase,
     val eventUseCase: EventUseCase,
     val chatUiStateProvider: ChatUiStateProvider,
     val configurationFlowProvider2: ConfigurationFlowProvider,
     val configurationFlowProvider3: ConfigurationFlowProvider,
) : ViewModel() {
    var menuJob: Job? = null

    private val menuState = MutableLiveData<Any?>()

     val helpAndProRequest = MutableLiveData<Any?>()
     val tabsState = MutableLiveData<Any?>()
    val bottomBarRequest = MutableLiveData<Any?>()
     val menuItemsState = MutableLiveData<Any?>()
     val navigationRequest = MutableLiveData<Any?>()
     val topLeaguesRequest = MutableLiveData<Any?>()
     val leftMenuRequest = MutableLiveData<Any?>()

    /**
     * Each mapper index selects a different mapping of the same view model; changing an index
     * changes which result a request feeds.
     */
    val navigationResult = navigationRequest.switchMap(MenuLiveDataMapper(this, 0))

    val bottomBarResult = bottomBarRequest.switchMap(MenuLiveDataMapper(this, 1))
    /**
     * Both results switch on bottomBarRequest, so a single post to it re-triggers both mappings.
     */
    val bottomBarTabsResult = bottomBarRequest.switchMap(MenuLiveDataMapper(this, 2))

    val leftMenuResult = leftMenuRequest.switchMap(MenuLiveDataMapper(this, 3))

    val helpAndProResult = helpAndProRequest.switchMap(MenuLiveDataMapper(this, 4))

    /** Which chat the left menu offers (LeftMenuChatUI), read once the menu observes it. */
    val chatResult = liveData<Any?>(Dispatchers.IO) { emit(chatUiStateProvider()) }

    val topLeaguesResult =
        topLeaguesRequest.switchMap(MenuLiveDataMapper(this, 5))

    val tabSelection = MutableLiveData<Any>()
    val eventState = MutableLiveData<Any>()

    /** Search results, as the search callbacks post them (the same data as tabSelection). */
    val searchEvent get() = tabSelection

    /** The left menu posts here to have its items built (leftMenuResult). */
    val navigationState get() = leftMenuRequest

    /** The menu's help and promotion entries (helpAndProResult). */
    fun loadMenu() {
        helpAndProRequest.postValue(Unit)
    }

    /** The left menu's account update (700 ms): MenuLaunchLambda launches its DelayedStep here. */
    fun loadMenuDelayed(delayMillis: Long) {
        KotlinUtils.launch(viewModelScope, null, 0, MenuLaunchLambda(this, null), 3)
    }

    /** A tapped left-menu header shows or hides the items of its category. */
    suspend fun updateMenuItemVisibility(categoryName: String) {
        menuItemUseCase.toggleCategoryVisibility(categoryName)
    }

    /** The Viber chat link of the loaded configuration, if any. */
    fun viberUrl(): String? = CasinoUiUtils.initialConfiguration?.viberBotUrl

    /**
     * Every event launches a separate coroutine on the IO dispatcher. Events are not serialized,
     * so their handlers can complete out of order.
     */
    fun onLeftMenuEvent(event: LeftMenuEvent) {
        viewModelScope.launch(Dispatchers.IO) {
             LeftMenuEventHandler(this@MenuViewModel, event)
        }
    }

    fun onTabSelected(position: Int, currentSelectedTabId: String, itemId: String) {
        viewModelScope.launch(Dispatchers.IO) {
             // Arguments are passed in a different order from this function's parameters (tab id
             // before position); keep that order aligned with the task's constructor.
             UpdateDisplayedTabTask(
                this@MenuViewModel,
                currentSelectedTabId,
                position,
                itemId
            )
        }
    }

    /** Searches events for the query (GET mobile/v4/search) after a 700 ms pause; results go to tabSelection. */
    fun search(query: String) {
        menuJob?.cancel()
        menuJob = viewModelScope.launch(Dispatchers.IO) { MenuSearchJob(this@MenuViewModel, null, query)() }
    }

    /** A league was opened from the results: the pending search is dropped and the list emptied. */
    fun onSearchLeagueClicked() {
        menuJob?.cancel()
        tabSelection.postValue(StateHandler(SuccessState<Any>(SearchUI())))
    }
}
