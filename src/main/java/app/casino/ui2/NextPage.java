package app.casino.ui2;

/**
 * Moves the lobby's selection to the next page. Carries no data, so one shared INSTANCE stands for
 * every occurrence.
 */
public final class NextPage extends UiEvent {
    public static final NextPage INSTANCE = new NextPage();
}
