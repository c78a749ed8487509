package app.ui3

/** The amount typed in a stake field: a comma counts as the decimal point, bad text counts as 0. */
fun String.toAmount(): Double = replace(',', '.').toDoubleOrNull() ?: 0.0
