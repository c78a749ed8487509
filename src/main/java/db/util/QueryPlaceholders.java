package db.util;

/** androidx.room.util.StringUtil.appendPlaceholders under another invented name: append. */
public class QueryPlaceholders extends a4.PlaceholderAppender {

    protected QueryPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        appendPlaceholders(count, builder);
    }
}
