/*
 * Immutable home-screen event carrying a league id and a region id, equal only when both ids
 * match.
 */
package sports.ui;

public final class OnOpenLeague extends HomeUiEvent {
    public final long leagueId;
    public final long regionId;

    public OnOpenLeague(long leagueId, long regionId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenLeague)) {
            return false;
        }
        OnOpenLeague that = (OnOpenLeague) other;
        if (this.leagueId != that.leagueId) {
            return false;
        }
        return this.regionId == that.regionId;
    }

    @Override
    public int hashCode() {
        // The hash is 31*Long.hashCode(leagueId)+Long.hashCode(regionId), so league 2 in region 3
        // gives 31*2+3 = 65.
        int result = Long.hashCode(leagueId);
        result = 31 * result + Long.hashCode(regionId);
        return result;
    }

    @Override
    public String toString() {
        return "OnOpenLeague(" +
                "leagueId=" + leagueId + ", " +
                "regionId=" + regionId + ")";
    }
}
