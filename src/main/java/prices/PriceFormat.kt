package prices

import pricing.formatPrice as format

// The price format this package's callers import; it hands on to pricing.

fun formatPrice(value: Double, roundUp: Boolean): String = value.format(roundUp)
