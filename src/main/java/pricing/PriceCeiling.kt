package pricing

/** Two decimals rounded toward positive infinity, with a dot: 1.231 gives "1.24". */
fun Double.formatPriceCeiling(): String = formatPrice(true)
