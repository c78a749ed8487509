package app.casino.ui2;

/**
 * UI event holding no data, offered as the static INSTANCE.
 */
public final class SimpleEventU extends UiEvent {

    public static final SimpleEventU INSTANCE = new SimpleEventU();
}
