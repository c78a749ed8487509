/*
 * Holds a ticket id and a boolean flag; as a plain class, its equality compares references.
 */
package be.evvaria.meridianbet.core.usecase.model

class MyBetsSetScrollItemValue(
    val ticketId: String,
    val value: Boolean
)
