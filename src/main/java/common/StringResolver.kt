package common

import app.ora.ResourceNames

/** A label key's translated text (the server's override, else the key itself). */
object StringResolver {
    @JvmStatic
    fun resolve(key: String): String = ResourceNames.resolveKey(key)
}
