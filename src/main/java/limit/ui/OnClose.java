/*
 * Carries no data; INSTANCE is the single shared object created here.
 */
package limit.ui;

public final class OnClose extends LimitEvent {
    public static final OnClose INSTANCE = new OnClose();
}
