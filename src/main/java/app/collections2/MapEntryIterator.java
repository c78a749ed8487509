/*
 * Iterates a flat array of alternating keys and values, and returns pairs, keys or values
 * according to the kind chosen when the iterator is made.
 */
package app.collections2;

public final class MapEntryIterator extends ReadOnlyArrayIterator {

    public final int kind;

    public MapEntryIterator(int kind) {
        this.kind = kind;
    }

    // Items hold keys and values in alternating slots: kind 0 yields pairs, 1 keys, otherwise values.
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int entryStart = this.index;
                this.index = entryStart + 2;
                // After the advance, this.index - 1 equals entryStart + 1, the value slot of the
                // same pair.
                return new java.util.AbstractMap.SimpleImmutableEntry(this.items[entryStart], this.items[this.index - 1]);
            case 1:
                int keyStart = this.index;
                this.index = keyStart + 2;
                return this.items[keyStart];
            default:
                int valueStart = this.index;
                this.index = valueStart + 2;
                return this.items[valueStart + 1];
        }
    }
}
