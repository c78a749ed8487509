/*
 * Immutable home-screen event carrying one region id, and equal ids give equal events. The hash is
 * Long.hashCode of that id, which equals the id itself for ids from 0 to Integer.MAX_VALUE.
 */
package sports.ui;

public final class OnExpandRegion extends HomeUiEvent {
    public final long regionId;

    public OnExpandRegion(long regionId) {
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnExpandRegion)) {
            return false;
        }
        OnExpandRegion that = (OnExpandRegion) other;
        return this.regionId == that.regionId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(regionId);
    }

    @Override
    public String toString() {
        return "OnExpandRegion(" +
                "regionId=" + regionId + ")";
    }
}
