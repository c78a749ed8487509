package views

import app.ui3.ViewUtils

/** The amount in a stake or pay-in field; empty or bad text counts as 0. */
fun parsePrice(text: String): Double = ViewUtils.parseAmount(text)
