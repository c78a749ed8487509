package limit.ui;

/**
 * Has no data and uses the shared INSTANCE. It extends LimitEvent2, unlike the other events here,
 * which extend LimitEvent.
 */
public final class OnNone extends LimitEvent2 {
    public static final OnNone INSTANCE = new OnNone();
}
