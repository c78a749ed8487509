package app.casino.ui2;

/**
 * The lobby's menu button: opens the left menu over the casino. Carries no data, so one shared
 * INSTANCE stands for every occurrence.
 */
public final class MenuClick extends UiEvent {
    public static final MenuClick INSTANCE = new MenuClick();
}
