/*
 * Holds next value and time; visible when either is non-empty and not "-", since && binds before
 * ||.
 */
package be.evvaria.meridianbet.core.modelui

class NextParam(val nextValue: String, val nextTime: String) {
    fun shouldVisible(): Boolean =
        nextValue != "" && nextValue != "-" || nextTime != "" && nextTime != "-"
}
