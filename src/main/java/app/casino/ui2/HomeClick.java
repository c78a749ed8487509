package app.casino.ui2;

/**
 * The lobby's home button: returns to the sports home. Carries no data, so one shared INSTANCE
 * stands for every occurrence.
 */
public final class HomeClick extends UiEvent {
    public static final HomeClick INSTANCE = new HomeClick();
}
