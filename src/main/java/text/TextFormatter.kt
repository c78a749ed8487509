package text

import app.ora.ResourceNames

/** Shown text of a label key (its translation, else the key itself). */
object TextFormatter {
    @JvmStatic
    fun format(key: String): String = ResourceNames.resolveKey(key) ?: key
}
