package app.casino.ui2;

/**
 * Stateless UI event, reachable through the shared INSTANCE field.
 */
public final class SimpleEventT extends UiEvent {

    public static final SimpleEventT INSTANCE = new SimpleEventT();
}
