package app.casino.ui2;

/**
 * The lobby's register button: opens registration. Carries no data, so one shared INSTANCE stands
 * for every occurrence.
 */
public final class RegisterClick extends UiEvent {
    public static final RegisterClick INSTANCE = new RegisterClick();
}
