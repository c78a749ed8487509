package http;

import java.util.List;
import java.util.Map;

/** okhttp3.Headers: names and values alternate in {@code namesAndValues}. */
public class Headers {
    public final okhttp3.Headers delegate;
    public final String[] namesAndValues;

    public Headers(okhttp3.Headers delegate) {
        this.delegate = delegate;
        this.namesAndValues = new String[delegate.size() * 2];
        for (int i = 0; i < delegate.size(); i++) {
            namesAndValues[i * 2] = delegate.name(i);
            namesAndValues[i * 2 + 1] = delegate.value(i);
        }
    }

    public final String name(int index) {
        return delegate.name(index);
    }

    public final String value(int index) {
        return delegate.value(index);
    }

    public final String get(String name) {
        return delegate.get(name);
    }

    public final Map<String, List<String>> toMultimap() {
        return delegate.toMultimap();
    }
}
