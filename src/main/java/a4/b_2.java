package a4;

/** androidx.room.util.CursorUtil: b = getColumnIndexOrThrow. */
public final class b_2 extends CursorUtil {

    private b_2() {
    }
}
