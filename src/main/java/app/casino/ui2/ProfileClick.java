package app.casino.ui2;

/**
 * The lobby's profile button: opens the profile dialog. Carries no data, so one shared INSTANCE
 * stands for every occurrence.
 */
public final class ProfileClick extends UiEvent {
    public static final ProfileClick INSTANCE = new ProfileClick();
}
