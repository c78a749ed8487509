/*
 * Currency numeric code, rate and alphabetic code, which are zero or empty by default.
 */
package be.evvaria.meridianbet.core.api.dto.response

class CurrencyResponse {
    var numericCode = 0
    var rate = 0.0
    var alphabeticCode: String = ""
}
