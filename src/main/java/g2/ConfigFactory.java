package g2;

/** Checks configuration keys. */
public final class ConfigFactory {
    /** A missing or empty key is a configuration error. */
    public static void validate(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Missing required configuration value");
        }
    }
}
