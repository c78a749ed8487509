package a4;

import android.database.Cursor;

/** androidx.room.util.CursorUtil under another invented name: indexOf = getColumnIndexOrThrow. */
public class CursorColumns extends CursorUtil {

    protected CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
