package app.collections2;

import java.util.Iterator;

import markers.MappedMarker;

/**
 * Iterates items up to size. remove always throws, so iteration never changes the backing array.
 */
public abstract class ReadOnlyArrayIterator implements Iterator, MappedMarker {
    public int size;
    public int index;
    public Object[] items;

    public ReadOnlyArrayIterator() {
        this.items = EmptyMap.EMPTY.entries;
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
