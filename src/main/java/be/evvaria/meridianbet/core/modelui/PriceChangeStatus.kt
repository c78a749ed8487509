/*
 * Classifies a price movement as unchanged, risen or fallen.
 */
package be.evvaria.meridianbet.core.modelui

enum class PriceChangeStatus {
    NO_CHANGES,
    PRICE_UP,
    PRICE_DOWN
}
