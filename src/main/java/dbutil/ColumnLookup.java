package dbutil;

/** androidx.room.util.CursorUtil under another invented name. */
public final class ColumnLookup extends a4.CursorUtil {

    private ColumnLookup() {
    }
}
