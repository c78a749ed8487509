/*
 * Pairs a fixed key with a value that callers may replace later.
 */
package app.cache;

public final class TextHolder {
    public final String key;
    public String value;

    public TextHolder(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
