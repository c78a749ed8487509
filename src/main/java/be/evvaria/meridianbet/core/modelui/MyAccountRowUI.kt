/*
 * Pairs an integer id with an integer name value for one account row.
 */
package be.evvaria.meridianbet.core.modelui

data class MyAccountRowUI(
    val id: Int = 0,
    val name: Int = 0
)
