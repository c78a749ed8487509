package app.format

import pricing.formatPriceCeiling

/** An amount as the payment screens show it. */
fun Double.formatCurrency(): String = formatPriceCeiling()
