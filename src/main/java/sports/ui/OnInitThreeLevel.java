/*
 * Immutable home-screen event carrying a region id, with the league id fixed at -1 in its hash and
 * its text.
 */
package sports.ui;

public final class OnInitThreeLevel extends HomeUiEvent {
    public final long regionId;

    public OnInitThreeLevel(long regionId) {
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnInitThreeLevel)) {
            return false;
        }
        OnInitThreeLevel that = (OnInitThreeLevel) other;
        return this.regionId == that.regionId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(regionId);
        // Long.hashCode(-1L) is 0 because the high and low 32 bits are both all ones. The hash is
        // therefore 31*Long.hashCode(regionId) and depends only on the field that equals compares.
        result = 31 * result + Long.hashCode(-1L);
        return result;
    }

    @Override
    public String toString() {
        return "OnInitThreeLevel(" +
                "regionId=" + regionId + ", " +
                "leagueId=" + -1 + ")";
    }
}
