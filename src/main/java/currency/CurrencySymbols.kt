package currency

import config.AppConfigCache

/** The symbol shown for a currency code (the deposit form's amount labels). */
fun String?.toCurrencySymbol(): String = AppConfigCache.currencySymbol(this)
