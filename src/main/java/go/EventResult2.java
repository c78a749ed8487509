package go;

import java.util.List;

/**
 * kotlin.Pair as the app uses it for a labelled result (a label and its values), under an invented
 * name. Java callers read the halves as fields d/key and e/values, Kotlin callers as label and
 * scores.
 */
public final class EventResult2 {
    public final Object d;
    public final Object key;
    public final Object e;
    public final Object values;

    public EventResult2(Object first, Object second) {
        this.d = first;
        this.key = first;
        this.e = second;
        this.values = second;
    }

    public Object getFirst() {
        return d;
    }

    public Object getSecond() {
        return e;
    }

    public String getLabel() {
        return (String) d;
    }

    @SuppressWarnings("unchecked")
    public List<String> getScores() {
        return (List<String>) e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventResult2)) {
            return false;
        }
        EventResult2 that = (EventResult2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(d, that.d) && kotlin.jvm.internal.Intrinsics.areEqual(e, that.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
