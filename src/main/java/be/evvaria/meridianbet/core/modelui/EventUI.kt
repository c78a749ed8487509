/*
 * Base for event list items; subclasses supply their own odd-change check and equality test.
 */
package be.evvaria.meridianbet.core.modelui

abstract class EventUI(
    open val uuid: String,
    var searchQueryHighlight: String = "",
) {
    abstract fun checkOddChange(oldEvent: EventUI)
    abstract fun eq(other: EventUI): Boolean
}
