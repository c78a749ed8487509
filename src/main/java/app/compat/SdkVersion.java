package app.compat;

/** Runtime SDK_INT read via reflection; null when unavailable or not positive. */
public abstract class SdkVersion {
    public static final Integer SDK_INT = readSdkInt();

    private static Integer readSdkInt() {
        Integer value = null;
        try {
            // Reflection lets this run where android.os.Build is absent; any failure yields null.
            Object raw = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (raw instanceof Integer) value = (Integer) raw;
        } catch (Throwable ignored) {
            value = null;
        }
        // Zero or negative values become null, so callers only check for null.
        return (value != null && value > 0) ? value : null;
    }
}
