package database;

/** androidx.room.util.CursorUtil under another invented name. */
public final class CursorColumns extends a4.CursorUtil {

    private CursorColumns() {
    }
}
