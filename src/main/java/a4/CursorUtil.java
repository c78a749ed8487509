package a4;

import android.database.Cursor;

/**
 * androidx.room.util.CursorUtil under its invented name. The other invented names of CursorUtil
 * extend this class and add only their own spellings.
 */
public class CursorUtil {

    protected CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Returns -1 when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int b(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
