package util;

import http.Response2;

/** okhttp3.internal.Util helpers used by the vendored callback code. */
public final class HttpUtil {
    public static final String clientName = "OkHttp";

    private HttpUtil() {
    }

    public static void closeQuietly(Response2 response) {
        try {
            response.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /** The index of the first {@code delimiter} in [start, end), or end. */
    public static int delimiterOffset(String value, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (value.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    /** {@link #delimiterOffset} with defaults: bit 4 of {@code mask} makes end the length. */
    public static int delimiterOffsetDefault(String value, char delimiter, int start, int end, int mask) {
        return delimiterOffset(value, delimiter, start, (mask & 4) != 0 ? value.length() : end);
    }

    /** The substring of [start, end) without leading and trailing ASCII white space. */
    public static String trimSubstring(int start, int end, String value) {
        while (start < end && isWhitespace(value.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(value.charAt(end - 1))) {
            end--;
        }
        return value.substring(start, end);
    }

    private static boolean isWhitespace(char c) {
        return c == '\t' || c == '\n' || c == '\u000C' || c == '\r' || c == ' ';
    }
}
