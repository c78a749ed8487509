package app.casino.ui2;

/**
 * The lobby's deposit button: opens the deposit screen. Carries no data, so one shared INSTANCE
 * stands for every occurrence.
 */
public final class DepositClick extends UiEvent {
    public static final DepositClick INSTANCE = new DepositClick();
}
