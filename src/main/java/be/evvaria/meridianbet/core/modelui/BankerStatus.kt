/*
 * Three banker states: none, present but unselected, and selected.
 */
package be.evvaria.meridianbet.core.modelui

enum class BankerStatus {
    NO_BANKER,
    BANKER_UNSELECTED,
    BANKER_SELECTED
}
