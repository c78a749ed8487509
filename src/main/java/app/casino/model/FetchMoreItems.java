/*
 * Wraps a single section id as a value: two instances are equal exactly when their sectionId
 * values match, and the hash code is the id itself.
 */
package app.casino.model;

public final class FetchMoreItems {
    public final int sectionId;

    public FetchMoreItems(int sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchMoreItems)) {
            return false;
        }
        return this.sectionId == ((FetchMoreItems) other).sectionId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.sectionId);
    }

    @Override
    public String toString() {
        return "FetchMoreItems(sectionId=" + this.sectionId + ")";
    }
}
