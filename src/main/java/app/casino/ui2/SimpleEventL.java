package app.casino.ui2;

/**
 * UI event with no fields, exposed through the shared INSTANCE.
 */
public final class SimpleEventL extends UiEvent {

    public static final SimpleEventL INSTANCE = new SimpleEventL();
}
