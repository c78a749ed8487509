/*
 * Builds styled text: highlightQuery colours a whole string and then bolds and recolours each
 * case-insensitive match of a query, while mergeTextAndImage places a drawable after a name as an
 * inline image. Both build spans on a new SpannableString and keep no state.
 */
package be.evvaria.meridianbet.common.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object TextUtil {

    /**
     * Only true selects black for both base and match colour; null and false both give white text
     * with yellow matches.
     */
    fun highlightQuery(fullText: String, query: String, isSelectionOnTicket: Boolean? = false): SpannableString {
        val spannableString = SpannableString(fullText)

        //Set default color for all text
        spannableString.setSpan(
            ForegroundColorSpan(if (isSelectionOnTicket == true) Color.BLACK else Color.WHITE),
            0,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // An empty query would match at every index with zero length, so styling stops after the
        // base colour.
        if (query.isEmpty()) return spannableString

        var start = fullText.indexOf(query, 0, ignoreCase = true)

        while (start != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(if (isSelectionOnTicket == true) Color.BLACK else Color.YELLOW),
                start,
                start + query.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + query.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching resumes after the match, so matches never overlap: "aa" in "aaa" marks
            // only indices 0 to 2.
            start = fullText.indexOf(query, start + query.length, ignoreCase = true)
        }

        return spannableString
    }

    fun mergeTextAndImage(name: String, @DrawableRes image: Int, context: Context): CharSequence {
        return try {
            // The image span covers only the last of the three spaces, leaving two spaces between
            // name and image.
            val spanStr0 = "$name   "
            val sb = SpannableString(spanStr0)
            val img: Drawable? = ContextCompat.getDrawable(context, image)
            img?.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
            val span = ImageSpan(img!!, ImageSpan.ALIGN_BASELINE)
            sb.setSpan(span, sb.length - 1, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb
        } catch (ex: Exception) {
            name
        }
    }


}
