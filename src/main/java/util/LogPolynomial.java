package util;

import android.content.Context;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A window of analytics events to send: events by key (the store's EventId, or the time for a
 * single event), oldest first, with the context the sender reads module identifiers from.
 */
public final class LogPolynomial {
    public final int kind;
    public final Object context;
    public final Object entries = new TreeMap<Long, Object>();

    public LogPolynomial(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public int size() {
        return ((SortedMap) entries).size();
    }
}
