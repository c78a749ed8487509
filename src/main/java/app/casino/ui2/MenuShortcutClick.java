package app.casino.ui2;

/**
 * The shortcut to the left menu's item 9, which leaves the casino. Carries no data, so one shared
 * INSTANCE stands for every occurrence.
 */
public final class MenuShortcutClick extends UiEvent {
    public static final MenuShortcutClick INSTANCE = new MenuShortcutClick();
}
