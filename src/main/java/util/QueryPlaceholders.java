package util;

/** androidx.room.util.StringUtil.appendPlaceholders under another invented name: append. */
public final class QueryPlaceholders extends db.util.QueryPlaceholders {

    private QueryPlaceholders() {
    }
}
