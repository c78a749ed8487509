package account

import app.transactions.ui.BadgeManager

/**
 * Receives the events of the casino promotion progress list (OnPromotionClick ...).
 */
fun interface CasinoPromotionCallback : (BadgeManager) -> Unit
