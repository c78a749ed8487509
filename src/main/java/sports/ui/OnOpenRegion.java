/*
 * Immutable home-screen event carrying one region id, compared and hashed by that id alone, so
 * events for the same region are equal.
 */
package sports.ui;

public final class OnOpenRegion extends HomeUiEvent {
    public final long regionId;

    public OnOpenRegion(long regionId) {
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenRegion)) {
            return false;
        }
        OnOpenRegion that = (OnOpenRegion) other;
        return this.regionId == that.regionId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the upper and lower halves, so region 7 hashes to 7.
        return Long.hashCode(regionId);
    }

    @Override
    public String toString() {
        return "OnOpenRegion(" +
                "regionId=" + regionId + ")";
    }
}
