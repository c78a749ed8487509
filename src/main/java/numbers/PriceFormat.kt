package numbers

import pricing.formatPrice as format

// The price format this package's callers import; it hands on to pricing.

fun Double.formatPrice(roundUp: Boolean): String = format(roundUp)
