package limit.ui;

/**
 * Has no data and uses the shared INSTANCE (the "nothing happened" event of this screen).
 */
public final class OnNone extends LimitEvent {
    public static final OnNone INSTANCE = new OnNone();
}
