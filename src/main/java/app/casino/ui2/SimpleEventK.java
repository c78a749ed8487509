package app.casino.ui2;

/**
 * UI event without data, shared through the static INSTANCE field.
 */
public final class SimpleEventK extends UiEvent {

    public static final SimpleEventK INSTANCE = new SimpleEventK();
}
