package a4;

import androidx.room.util.StringUtil;

/**
 * androidx.room.util.StringUtil.appendPlaceholders under its invented name, with the count first.
 * The other invented names extend this class and add only their own spellings.
 */
public class PlaceholderAppender {

    protected PlaceholderAppender() {
    }

    /** Appends count "?" placeholders separated by commas. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
