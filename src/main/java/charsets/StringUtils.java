package charsets;

import java.nio.charset.Charset;

/** com.google.zxing.common.StringUtils constants, with its Shift_JIS guess made visible. */
public final class StringUtils {
    public static final Charset PLATFORM_DEFAULT_ENCODING = Charset.defaultCharset();
    public static final Charset SHIFT_JIS_CHARSET = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;
    /** Whether text of unknown encoding is taken for Shift_JIS: true where the platform uses it or EUC-JP. */
    public static final boolean ASSUME_SHIFT_JIS = PLATFORM_DEFAULT_ENCODING.equals(SHIFT_JIS_CHARSET)
            || "EUC-JP".equals(PLATFORM_DEFAULT_ENCODING.name());

    private StringUtils() {
    }
}
