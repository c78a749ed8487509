package app.casino.ui;

import java.util.Date;

/**
 * The event date and time formats of PriceFormat.kt under the class name that Java callers use.
 */
public final class DateFormatUtil {
    private DateFormatUtil() {
    }

    public static String formatDate(Date date) {
        return PriceFormatKt.formatDate(date);
    }

    public static String formatTime(Date date) {
        return PriceFormatKt.formatTime(date);
    }
}
