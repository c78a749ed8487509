package app.transactions.ui;

/**
 * Casino promotion list event: the quit of the promotion the row shows (the row's quit button); the screen asks for confirmation first.
 */
public final class OnQuitPromotion extends BadgeManager {
    public static final OnQuitPromotion INSTANCE = new OnQuitPromotion();

    private OnQuitPromotion() {
    }
}
