package app.casino.ui;

import java.util.Date;

/**
 * The date parts of PriceFormat.kt (dayOf, monthOf, yearOf) under the class name that Java callers
 * use; the month is 1 for January.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static int getYear(Date date) {
        return PriceFormatKt.yearOf(date);
    }

    public static int getMonth(Date date) {
        return PriceFormatKt.monthOf(date);
    }

    public static int getDayOfMonth(Date date) {
        return PriceFormatKt.dayOf(date);
    }
}
