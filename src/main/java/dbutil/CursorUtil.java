package dbutil;

/** androidx.room.util.CursorUtil under another invented name. */
public final class CursorUtil extends a4.CursorUtil {

    private CursorUtil() {
    }
}
