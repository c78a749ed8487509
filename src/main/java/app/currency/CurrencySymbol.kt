package app.currency

import config.AppConfigCache

/** The symbol shown after an amount for this currency code. */
fun String?.getCurrencySymbol(): String = AppConfigCache.currencySymbol(this)
