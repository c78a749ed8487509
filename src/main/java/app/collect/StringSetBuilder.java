package app.collect;

import java.util.ArrayList;
import java.util.List;

/** Dagger's SetBuilder for strings: {@code add} collects into {@code contents} in order. */
public final class StringSetBuilder {
    public final List<String> contents;

    public StringSetBuilder(int expectedSize) {
        this.contents = new ArrayList<>(expectedSize);
    }

    public final StringSetBuilder add(String value) {
        contents.add(value);
        return this;
    }
}
