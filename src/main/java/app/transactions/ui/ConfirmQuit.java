package app.transactions.ui;

/**
 * The casino promotion event of a confirmed "quit promotion" (sent by QuitPromotionDialog's yes
 * button).
 */
public final class ConfirmQuit extends BadgeManager {
    public static final ConfirmQuit INSTANCE = new ConfirmQuit();

    private ConfirmQuit() {
    }
}
