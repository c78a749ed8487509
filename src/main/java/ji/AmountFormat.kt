package ji

import pricing.formatPrice

/** An amount or price with two decimals and a dot; [roundUp] rounds toward positive infinity. */
fun formatAmount(value: Double, roundUp: Boolean): String = value.formatPrice(roundUp)
