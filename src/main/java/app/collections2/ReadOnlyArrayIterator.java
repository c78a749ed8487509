package app.collections2;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates items up to size. remove always throws, so iteration never changes the backing array.
 */
public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public int size;
    public int index;
    public Object[] items;

    public ReadOnlyArrayIterator() {
        // Starts over the empty node's (empty) entry array until a node is loaded.
        this.items = new Object[0];
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
