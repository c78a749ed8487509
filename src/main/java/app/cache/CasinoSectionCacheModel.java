/*
 * Immutable value object tying a section id to an offset and a size. Equality, hashing and the
 * text form all come from exactly those three ints, so two instances with the same numbers count
 * as one map key.
 */
package app.cache;

public final class CasinoSectionCacheModel {
    public final int sectionId;
    public final int offset;
    public final int size;

    public CasinoSectionCacheModel(final int sectionId, final int offset, final int size) {
        this.sectionId = sectionId;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CasinoSectionCacheModel)) {
            return false;
        }
        final CasinoSectionCacheModel model = (CasinoSectionCacheModel) other;
        if (this.sectionId != model.sectionId) {
            return false;
        }
        if (this.offset != model.offset) {
            return false;
        }
        return this.size == model.size;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (1, 2, 3) hashes to (1*31+2)*31+3 = 1026,
        // and overflow simply wraps.
        int result = Integer.hashCode(this.sectionId);
        result = result * 31 + Integer.hashCode(this.offset);
        result = result * 31 + Integer.hashCode(this.size);
        return result;
    }

    @Override
    public final String toString() {
        return "CasinoSectionCacheModel(sectionId=" + this.sectionId + ", offset=" + this.offset + ", size=" + this.size + ")";
    }
}
