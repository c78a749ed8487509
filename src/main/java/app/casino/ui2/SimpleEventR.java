package app.casino.ui2;

/**
 * UI event carrying nothing, published as the shared INSTANCE.
 */
public final class SimpleEventR extends UiEvent {

    public static final SimpleEventR INSTANCE = new SimpleEventR();
}
