package be.evvaria.meridianbet.core.modelui

import pricing.formatPrice

fun TicketUI.mapToButton(): TicketButtonUI {
    val amount = this.maximumPrice.formatPrice(false)

    // Legs count only virtual and regular selections. Other item types are left out.
    val ticketForTV = this.ticketItems.filter {
        it is TicketVirtualItemSelectionUI || it is TicketItemSelectionUI
    }
    val legs = ticketForTV.size
    return TicketButtonUI(amount, legs)
}
