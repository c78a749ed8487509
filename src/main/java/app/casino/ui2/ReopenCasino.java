package app.casino.ui2;

/**
 * Asks for the casino start-up to run again (the lobby state back to the casino home). Carries no
 * data, so one shared INSTANCE stands for every occurrence.
 */
public final class ReopenCasino extends UiEvent {
    public static final ReopenCasino INSTANCE = new ReopenCasino();
}
