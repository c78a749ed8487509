package sqlutil;

/** androidx.room.util.StringUtil.appendPlaceholders under another invented name. */
public final class PlaceholderAppender extends a4.PlaceholderAppender {

    private PlaceholderAppender() {
    }
}
