package l;

/** Gives the default value for a key, or null when it has none. */
public interface ValueProvider {
    String resolveDefault(String key, String str);
}
