/*
 * Immutable home-screen event identifying a league by its league, region and sport ids. Two events
 * are equal only when all three longs match, checked in that order.
 */
package sports.ui;

public final class OnAntepostClicked extends HomeUiEvent {
    public final long leagueId;
    public final long regionId;
    public final long sportId;

    public OnAntepostClicked(long leagueId, long regionId, long sportId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
        this.sportId = sportId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAntepostClicked)) {
            return false;
        }
        OnAntepostClicked that = (OnAntepostClicked) other;
        if (this.leagueId != that.leagueId) {
            return false;
        }
        if (this.regionId != that.regionId) {
            return false;
        }
        return this.sportId == that.sportId;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by Long.hashCode, which xors its upper and lower 32 bits,
        // then combined with the 31 multiplier. For ids 1, 2, 3 the hash is (31*1+2)*31+3 = 1026.
        int result = Long.hashCode(leagueId);
        result = 31 * result + Long.hashCode(regionId);
        result = 31 * result + Long.hashCode(sportId);
        return result;
    }

    @Override
    public String toString() {
        return "OnAntepostClicked(" +
                "leagueId=" + leagueId + ", " +
                "regionId=" + regionId + ", " +
                "sportId=" + sportId + ")";
    }
}
