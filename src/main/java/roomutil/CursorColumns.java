package roomutil;

/** androidx.room.util.CursorUtil under another invented name (indexOf as in a4.CursorColumns). */
public final class CursorColumns extends a4.CursorColumns {

    private CursorColumns() {
    }
}
