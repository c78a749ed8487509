package app.transactions.ui;

/**
 * Casino promotion list event: the request to load the promotion reports again after a failed load.
 */
public final class OnRetryLoad extends BadgeManager {
    public static final OnRetryLoad INSTANCE = new OnRetryLoad();

    private OnRetryLoad() {
    }
}
