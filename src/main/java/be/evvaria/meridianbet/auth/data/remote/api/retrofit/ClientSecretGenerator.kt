/*
 * Derives a client secret that rotates hourly: the base secret is joined with the current UTC hour
 * as ten digits (yyyyMMddHH), and the result is hashed with SHA-512 into lowercase hex. One shared
 * formatter is reused, and it is locked while formatting.
 */
package be.evvaria.meridianbet.auth.data.remote.api.retrofit

import android.annotation.SuppressLint
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object ClientSecretGenerator {

    @SuppressLint("SimpleDateFormat")
    private val currentHourFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMddHH").apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * A 64-byte SHA-512 digest becomes 128 hex characters, two for each byte. toByteArray uses
     * UTF-8 by default.
     */
    private fun hashSha512(input: String): String {
        val md = MessageDigest.getInstance("SHA-512")
        val bytes = md.digest(input.toByteArray())
        val hexArray = "0123456789abcdef".toCharArray()
        val hexChars = StringBuilder(bytes.size * 2)
        for (byte in bytes) {
            // Masking with 0xFF undoes sign extension: byte -1 becomes 255, which is written as
            // "ff".
            val v = byte.toInt() and 0xFF
            hexChars.append(hexArray[v ushr 4])
            hexChars.append(hexArray[v and 0x0F])
        }
        return hexChars.toString()
    }

    // The secret changes every hour: base secret plus the current UTC hour, hashed.
    fun getSecretKey(baseSecret: String): String {
        // SimpleDateFormat keeps mutable state, so concurrent callers are serialized on the shared
        // instance.
        return hashSha512(baseSecret + synchronized(currentHourFormat) { currentHourFormat.format(Date()) })
    }
}
