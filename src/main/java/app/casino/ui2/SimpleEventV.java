package app.casino.ui2;

/**
 * Empty UI event, shared through its static INSTANCE field.
 */
public final class SimpleEventV extends UiEvent {

    public static final SimpleEventV INSTANCE = new SimpleEventV();
}
