/*
 * Immutable home-screen event carrying a league id and a region id for an outright league. Two
 * events are equal only when both ids match.
 */
package sports.ui;

public final class OnOpenOutrightLeague extends HomeUiEvent {
    public final long leagueId;
    public final long regionId;

    public OnOpenOutrightLeague(long leagueId, long regionId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenOutrightLeague)) {
            return false;
        }
        OnOpenOutrightLeague that = (OnOpenOutrightLeague) other;
        if (this.leagueId != that.leagueId) {
            return false;
        }
        return this.regionId == that.regionId;
    }

    @Override
    public int hashCode() {
        // The order of the ids matters: league 1 with region 2 hashes to 33, while league 2 with
        // region 1 hashes to 63.
        int result = Long.hashCode(leagueId);
        result = 31 * result + Long.hashCode(regionId);
        return result;
    }

    @Override
    public String toString() {
        return "OnOpenOutrightLeague(" +
                "leagueId=" + leagueId + ", " +
                "regionId=" + regionId + ")";
    }
}
