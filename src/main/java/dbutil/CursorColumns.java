package dbutil;

import android.database.Cursor;

/** androidx.room.util.CursorUtil under another invented name: columnIndex = getColumnIndexOrThrow. */
public final class CursorColumns extends a4.CursorUtil {

    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
