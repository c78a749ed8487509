package http;

import java.util.LinkedHashMap;
import java.util.Map;

/** okhttp3.CipherSuite: a suite by its Java name, with the shared registry of known suites. */
public final class CipherSuite {
    public static final Map<String, CipherSuite> instances = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
