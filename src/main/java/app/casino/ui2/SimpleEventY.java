package app.casino.ui2;

/**
 * UI event without fields, exposed as the shared INSTANCE.
 */
public final class SimpleEventY extends UiEvent {

    public static final SimpleEventY INSTANCE = new SimpleEventY();
}
