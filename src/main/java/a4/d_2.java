package a4;

/** androidx.room.util.StringUtil: a = appendPlaceholders (count first). */
public final class d_2 extends PlaceholderAppender {

    private d_2() {
    }

    public static void a(int count, StringBuilder builder) {
        appendPlaceholders(count, builder);
    }
}
