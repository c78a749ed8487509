/*
 * Walks a flat array holding each key directly before its value, and hands out one OwnedEntry per
 * pair that also carries the parent map view.
 */
package app.collections2;

import io.Intrinsics;

public final class EntryIterator extends ReadOnlyArrayIterator {

    public final MapView parentIterator;

    public EntryIterator(MapView mapView) {
        Intrinsics.checkNotNullParameter(mapView, "parentIterator");
        this.parentIterator = mapView;
    }

    @Override
    public final Object next() {
        int start = this.index;
        // Advances past both slots: from index 4 it reads key 4 and value 5, and the next call
        // starts at 6.
        this.index = start + 2;
        Object obj = this.items[start];
        int valueIndex = start + 1;
        Object obj2 = this.items[valueIndex];
        MapView mapView = this.parentIterator;
        return new OwnedEntry(mapView, obj, obj2);
    }
}
