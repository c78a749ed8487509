/*
 * Builds the account menu rows. It takes navigation items from configuration, filters them by the
 * initial casino configuration and the current account, and turns each item into a row keyed by
 * the id parsed from its internal URL. The casino flavor always gets an empty navigation list, so
 * it always falls back to a fixed default row set, as does an empty configured list.
 * loadAccountMenuState wraps the same rows in a SuccessState.
 */
package app.account2

import app.casino.ui.parseMenuId
import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.data.repository.ConfigurationRepository
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI

class AccountMenuLoader(
  private val accountRepository: AccountRepository,
  private val configurationRepository: ConfigurationRepository,
) : UseCase() {

  suspend fun loadAccountMenu(): List<MyAccountRowUI> {
    val navigationItems = if (BuildConfigUtil.FLAVOR.equals("casino", ignoreCase = true)) {
      emptyList()
    } else {
      configurationRepository.getAccountNavigationItems()
    }

    // Fallback rows when no navigation items are available
    if (navigationItems.isEmpty()) {
      return arrayListOf(
        MyAccountRowUI(1002),
        MyAccountRowUI(1006),
        MyAccountRowUI(37),
        MyAccountRowUI(1008),
        MyAccountRowUI(1012),
        MyAccountRowUI(1013),
        MyAccountRowUI(1014),
        MyAccountRowUI(1017)
      )
    }

    val dtoConfig = CasinoUiUtils.initialConfiguration
    val dtoAccount = accountRepository.getAccount()
    val rows = arrayListOf<MyAccountRowUI>()

    // Without an initial configuration, every item passes the filter. With a configuration but no
    // account, nothing passes, so the menu comes back empty rather than falling back to the
    // defaults. Items whose URL yields no id are dropped here and again in the loop below.
    val filteredItems = if (dtoConfig == null) {
      navigationItems
    } else if (dtoAccount == null) {
      emptyList()
    } else {
      navigationItems.filter { item ->
        val id = item.internalUrl?.parseMenuId()
        when (id) {
          1009 -> dtoConfig.enableLimits
          1019 -> {
            // Id 1019 stays only when the configuration value is non-null and not "NOT_ALLOWED"
            // and the account flag is true. For example, "ALLOWED" with the flag false hides it.
            if (dtoConfig.allowPayoutRetailTicketToOnlineAccount == null || !dtoAccount.enablePayoutRetailTicketToOnlineAccount || dtoConfig.allowPayoutRetailTicketToOnlineAccount == "NOT_ALLOWED") {
              false
            } else true
          }
          null -> false
          else -> true
        }
      }
    }
    filteredItems.forEach { item ->
      val id = item.internalUrl?.parseMenuId()
      if (id != null) {
        rows.add(MyAccountRowUI(id))
      }
    }
    return rows
  }

  suspend fun loadAccountMenuState(): ResultState<List<MyAccountRowUI>> {
    return SuccessState(loadAccountMenu())
  }
}
