package app.casino.ui2;

/**
 * UI event without state, exposed as the static INSTANCE.
 */
public final class SimpleEventS extends UiEvent {

    public static final SimpleEventS INSTANCE = new SimpleEventS();
}
