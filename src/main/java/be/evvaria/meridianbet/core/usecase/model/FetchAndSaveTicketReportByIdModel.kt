/*
 * Holds a ticket id and three flags that default to false; as a plain class, instances compare by
 * identity, not by value.
 */
package be.evvaria.meridianbet.core.usecase.model

class FetchAndSaveTicketReportByIdModel(
    val ticketId: String,
    val isReport: Boolean = false,
    val isTemporary: Boolean = false,
    val isScanned: Boolean = false,
)
