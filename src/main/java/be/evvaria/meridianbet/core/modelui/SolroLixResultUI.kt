/*
 * Abstract base for result rows keyed by id; subclasses supply eq.
 */
package be.evvaria.meridianbet.core.modelui

abstract class SolroLixResultUI(val id: String) {

    abstract fun eq(other: SolroLixResultUI): Boolean
}
