package be.evvaria.meridianbet.viewmodel

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.CasinoRepository
import app.coroutines.sharedUiCollectCoroutine
import app.coroutines.CasinoSharedStateCollector2
import e0.StateAlias
import e0.d2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import app.casino2.CasinoSectionLoader
import app.belvevel.CasinoRepositoryHolder
import app.casino.usecase.CasinoGamesUseCase
import app.casino.usecase.CasinoViewModel
import app.casino.usecase.ConfigurationViewModel
import app.math.mapping.FieldKeys
import app.flow.CasinoNavigationUseCase
import statefactory.Delay

class CasinoSharedUIViewModel(
  @JvmField val sectionLoader: CasinoSectionLoader,
  @JvmField val casinoViewModel: CasinoViewModel,
  @JvmField val casinoGamesUseCase: CasinoGamesUseCase,
  @JvmField val navigationUseCase: CasinoNavigationUseCase,
  @JvmField val configurationViewModel: ConfigurationViewModel,
  @JvmField val repositoryHolder: CasinoRepositoryHolder
) : ViewModel() {

  /**
   * Starts at -1. The holder itself is a public field, so callers can set it directly as well as
   * read it through the getter.
   */
  @JvmField val selectedIndex = Delay.stateOf(-1)
  fun getSelectedIndex(): Int = selectedIndex.value
  val indexState: MutableState<Int> get() = selectedIndex

  @JvmField val isLoggedIn = Delay.stateOf(true)

  @JvmField val pageIndex = Delay.stateOf(-1)
  fun getPageIndex(): Int = pageIndex.value
  /**
   * Any int is accepted, including negatives; there is no range check.
   */
  fun setPageIndex(value: Int) {
    pageIndex.value = value
  }

  /**
   * The initial search text comes from FieldKeys.getProductCode(1), not from an empty string.
   */
  @JvmField val searchText = Delay.stateOf(
    FieldKeys.getProductCode(1)
  )
  fun getSearchText(): String = searchText.value
  fun setSearchText(value: String) {
    searchText.value = value
  }

  /**
   * Both game holders start with a default CasinoGameUI instead of null, so getSelectedGame never
   * returns null.
   */
  @JvmField val selectedGame = Delay.stateOf(
    CasinoGameUI()
  )
  fun getSelectedGame(): CasinoGameUI = selectedGame.value

  @JvmField val previousGame = Delay.stateOf(
    CasinoGameUI()
  )

  /**
   * Stays "CASINO" until setTitle is called.
   */
  @JvmField val title = Delay.stateOf("CASINO")
  fun setTitle(value: String) {
    title.value = value
  }

  @JvmField val subtitle = Delay.stateOf("")
  @JvmField val isRefreshing = Delay.stateOf(false)

  init {
    Delay.stateOf(emptyList<Any>())
  }

  @JvmField val isEmpty = Delay.stateOf(false)
  @JvmField val gameList = Delay.stateOf(
    emptyList<CasinoGameUI>()
  )
  @JvmField val isError = Delay.stateOf(false)

  /** The current category is the search text: "CASINO" at the lobby, otherwise the opened category. */
  fun currentCategory(): String = searchText.value

  /** The bottom bar's selected item (an item's internalUrl): the category shown. */
  fun selectedUrl(): String = searchText.value

  @Suppress("UNCHECKED_CAST")
  @JvmField val isBrowsingCategory = StateAlias.of(Delay.stateOf(false)) as d2_2<Boolean>
  @Suppress("UNCHECKED_CAST")
  @JvmField val casinoType = StateAlias.of(Delay.stateOf("CASINO")) as d2_2<String>
  /** The casino page shown, whose providers and tool bar items are loaded. */
  fun pageType(): Int = pageIndex.value

  @JvmField val currentScreen: MutableState<String> = Delay.stateOf("CASINO")
  @JvmField val menuOpened: MutableState<Boolean> = Delay.stateOf(false)
  @JvmField val isDialogVisible: MutableState<Any> = Delay.stateOf(false)
  @JvmField val searchLoading: MutableState<Boolean> = Delay.stateOf(false)
  @JvmField val cookieWidgetState = CookieWidgetState()

  /** -1 until a casino page is picked; also keys the page screen's navigation view model. */
  @JvmField val selectedPageId: MutableState<Int> = Delay.stateOf(-1)
  fun selectedPageId(): Int = selectedPageId.value
  fun getSelectedPageId(): Int = selectedPageId.value
  fun setSelectedPageId(value: Int) {
    selectedPageId.value = value
  }
  fun getNavigationKey(): String = "casino_navigation_" + searchText.value
  /** The internal URL of the casino shown, whose navigation pages the lobby loads. */
  fun getSelectedKey(): String = searchText.value

  /** Changes whenever the page screen should scroll back to its top. */
  @JvmField val scrollToTopId: MutableState<Int> = Delay.stateOf(0)
  fun getScrollToTopId(): Int = scrollToTopId.value

  @JvmField val selectedPromotion: MutableState<Any?> = Delay.stateOf(null)
  fun selectedPromotion(): Any? = selectedPromotion.value

  fun currentGame(): CasinoGameUI = selectedGame.value
  fun setPreviousGame(game: CasinoGameUI) {
    previousGame.value = game
  }

  fun onSearchTextChanged(query: String) {
    searchLoading.value = query.isNotBlank()
  }

  /** Follows the casino's search loading flag (casinoViewModel kind 2) into searchLoading. */
  suspend fun loadSearchState() = sharedUiCollectCoroutine()

  /** Resets the lobby state to the casino home before the screens read it. */
  fun initJson() {
    casinoType.value = "CASINO"
    isBrowsingCategory.value = false
  }

  /** The collectors collectState runs; a recreated activity's call replaces them (as gamesJob/searchJob). */
  var stateJob: kotlinx.coroutines.Job? = null

  /** The title follows the category picked, and a new category scrolls the page back to its top. */
  fun collectState() {
    stateJob?.cancel()
    stateJob = viewModelScope.launch {
      launch {
        androidx.compose.runtime.snapshotFlow { searchText.value }.collect {
          title.value = it
          scrollToTopId.value = scrollToTopId.value + 1
        }
      }
      // The casino's bottom navigation rows, followed into the state that CasinoSharedStateCollector kind 0 sets.
      CasinoSharedStateCollector2(this@CasinoSharedUIViewModel)()
    }
  }

  fun deleteAllCachedProviders() {
    val repository = repositoryHolder.repository as? CasinoRepository ?: return
    viewModelScope.launch(Dispatchers.IO) {
      try {
        val database = repository.casinoLocalDataSource.casinoProviderDao.database
        app.room.dao.RoomWrite.execute(database) { database.openHelper.writableDatabase.execSQL("DELETE FROM casino_providers") }
      } catch (e: Exception) {
        Log.e("DATABASE_ERROR", e.toString())
      }
    }
  }

  /** Whether the cookie consent widget shows over the lobby. */
  class CookieWidgetState {
    @JvmField val visible: MutableState<Boolean> = Delay.stateOf(false)
    fun setVisible(value: Boolean) {
      visible.value = value
    }
  }
}
