/*
 * Extension helpers for opening links, styling TextViews and lenient parsing of strings into
 * numbers or comma-separated id lists. Bad input gives a fallback value instead of an exception.
 */
package be.evvaria.meridianbet.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.widget.TextView
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.CoroutineScope

fun Context.openLinkInBrowser(link: String) {
    try {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(myIntent)
    } catch (t: Throwable) {
        // Any failure, such as no app able to handle the link, is logged and not rethrown.
        Log.e("openLinkInBrowser", "openUrlInBrowser: ", t)
    }
}

fun String?.orSet(newValue: String): String {
    // Only null or empty uses newValue; a blank "  " is kept.
    return if (this == null || this.isEmpty()) newValue else this
}

/**
 * Blank or unparseable text both give 0.0.
 */
fun String.convertToDouble(): Double {
    return try {
        (if (this.trim().isEmpty()) "0.0" else this).toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 * Unparseable text gives -1.
 */
fun String.convertToLong(): Long {
    return try {
        this.toLong()
    } catch (e: Exception) {
        -1
    }
}

fun String?.convertToIds(): List<Long> {
    return try {
        // Null gives an empty list; each bad entry becomes -1, e.g. "1, x,3" gives [1, -1, 3].
        this?.split(",")?.map { it.trim().convertToLong() } ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }
}

fun String.convertToLongIds(): List<Long> {
    // Only an empty string gives an empty list; "  " becomes [-1].
    if (this.isEmpty()) return emptyList()
    return this.split(",").map { it.trim().convertToLong() }
}

fun TextView.setDrawableLeft(res: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
}

fun TextView.setUnderlineText(text: String) {
    val spannableString = SpannableString(text)
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    setText(spannableString)
}

fun <T> customSetter(initialValue: T, scope: CoroutineScope): ReadWriteProperty<Any?, T> {
    return CustomSetterDelegate(initialValue, scope)
}
