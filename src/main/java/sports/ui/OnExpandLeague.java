/*
 * Immutable home-screen event carrying a league id and a region id. Events are equal only when
 * both ids match. The hash is 31*Long.hashCode(leagueId)+Long.hashCode(regionId), for example
 * 31*4+9 = 133 for league 4 in region 9.
 */
package sports.ui;

public final class OnExpandLeague extends HomeUiEvent {
    public final long leagueId;
    public final long regionId;

    public OnExpandLeague(long leagueId, long regionId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnExpandLeague)) {
            return false;
        }
        OnExpandLeague that = (OnExpandLeague) other;
        if (this.leagueId != that.leagueId) {
            return false;
        }
        return this.regionId == that.regionId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(leagueId);
        result = 31 * result + Long.hashCode(regionId);
        return result;
    }

    @Override
    public String toString() {
        return "OnExpandLeague(" +
                "leagueId=" + leagueId + ", " +
                "regionId=" + regionId + ")";
    }
}
