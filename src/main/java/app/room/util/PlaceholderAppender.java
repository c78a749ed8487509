package app.room.util;

/** androidx.room.util.StringUtil.appendPlaceholders under another invented name (also as append). */
public final class PlaceholderAppender extends db.util.QueryPlaceholders {

    private PlaceholderAppender() {
    }
}
