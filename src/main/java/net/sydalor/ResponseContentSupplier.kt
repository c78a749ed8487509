/*
 * Supplies one value from an HTTP response, chosen by kind: 0 parses the headers into
 * CacheControl, any other kind turns the Content-Type header into a MediaType, or null when that
 * header is absent.
 */
package net.sydalor

import http.Response2
import wo.CacheControl
import wo.MediaType.Companion.toMediaTypeOrNull

class ResponseContentSupplier(
    private val response: Response2,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val headers = response.headers
                return CacheControl.parse(headers)
            }
            else -> {
                val contentType = response.headers.get("Content-Type")
                return if (contentType == null) {
                    null
                } else {
                    contentType.toMediaTypeOrNull()
                }
            }
        }
    }
}
