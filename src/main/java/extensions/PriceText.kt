package extensions

import app.ui3.ViewUtils

/** A balance shown as text, read back as an amount (0 when it is not a number). */
fun String.toPrice(): Double = ViewUtils.parseAmount(this)
