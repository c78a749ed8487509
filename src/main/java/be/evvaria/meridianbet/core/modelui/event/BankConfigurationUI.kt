/*
 * Groups BankConfigItemUI entries with account rules; the defaults are a limit of zero accounts,
 * deletion allowed and no banks.
 */
package be.evvaria.meridianbet.core.modelui.event

data class BankConfigurationUI(
    val maxNumberOfBankAccounts: Int = 0,
    val canDeleteBankAccount: Boolean = true,
    val listOfBanks: List<BankConfigItemUI> = emptyList()
)
