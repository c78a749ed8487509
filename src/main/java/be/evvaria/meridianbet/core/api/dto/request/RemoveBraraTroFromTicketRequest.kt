/*
 * Carries one Int group value; no range check is made here.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class RemoveBraraTroFromTicketRequest(val braraTroGroup: Int)
