package app.casino.ui2;

/**
 * Data-free UI event, referenced through its static INSTANCE field.
 */
public final class SimpleEventN extends UiEvent {

    public static final SimpleEventN INSTANCE = new SimpleEventN();
}
