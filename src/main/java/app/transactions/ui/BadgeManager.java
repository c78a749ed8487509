package app.transactions.ui;

/**
 * Common parent of the casino promotion list events (OnPromotionClick ...).
 */
public abstract class BadgeManager {
}
