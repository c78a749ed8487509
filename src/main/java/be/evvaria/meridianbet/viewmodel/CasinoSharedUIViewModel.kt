package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.ViewModel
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

  @JvmField val isLoggedIn = Delay.stateOf(true)

  @JvmField val pageIndex = Delay.stateOf(-1)
  fun getPageIndex(): Int = pageIndex.value
  /**
   * Any int is accepted, including negatives; there is no range check.
   */
  fun setPageIndex(value: Int) {
    pageIndex.set(value)
  }

  /**
   * The initial search text comes from FieldKeys.getProductCode(1), not from an empty string.
   */
  @JvmField val searchText = Delay.stateOf(
    FieldKeys.getProductCode(1)
  )
  fun getSearchText(): String = searchText.value
  fun setSearchText(value: String) {
    searchText.set(value)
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
    title.set(value)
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
}
