package parser;

import java.lang.reflect.Method;

/** com.caverock.androidsvg.SVGParser.SVGAttr (package-private in the library): fromName = fromString. */
public final class LocalNameLookup {
    private LocalNameLookup() {
    }

    public static Enum<?> fromName(String name) {
        try {
            Method fromString = Class.forName("com.caverock.androidsvg.SVGParser$SVGAttr").getDeclaredMethod("fromString", String.class);
            fromString.setAccessible(true);
            return (Enum<?>) fromString.invoke(null, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
