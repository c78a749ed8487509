package app.core;

/**
 * The target of RoomTask's default kind: a holder of the payload that task wraps.
 */
public final class AppContext {
    public Object payload;
}
