package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date helpers of the push SDK. */
public final class Util {
    private Util() {
    }

    /** Reads the SDK's ISO timestamps ("2024-05-01T10:00:00+02:00", milliseconds optional). */
    public static Date parseDate(String text) throws ParseException {
        if (text == null) {
            throw new ParseException("No date", 0);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US).parse(text);
        } catch (ParseException e) {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).parse(text);
        }
    }
}
