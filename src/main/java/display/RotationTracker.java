package display;

/**
 * zxing-android-embedded's RotationListener state: the window manager whose display rotation is
 * watched, the callback told of changes and the last rotation seen.
 */
public class RotationTracker {
    public Object windowManager;
    public Object listener;
    public int lastRotation;
}
