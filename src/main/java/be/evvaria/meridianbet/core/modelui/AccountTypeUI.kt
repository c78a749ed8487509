/*
 * Pairs an account type name with its amount as text.
 */
package be.evvaria.meridianbet.core.modelui

data class AccountTypeUI(val accountTypeName: String, val accountTypeAmount: String)
