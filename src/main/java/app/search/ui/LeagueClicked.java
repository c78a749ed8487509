/*
 * Value object for a clicked league, identified by league, region and sport ids. Equality, hash
 * and text are all built from those three ids.
 */
package app.search.ui;

public final class LeagueClicked extends EmptyResult {
    public final long leagueId;
    public final long regionId;
    public final long sportId;

    public LeagueClicked(long leagueId, long regionId, long sportId) {
        this.leagueId = leagueId;
        this.regionId = regionId;
        this.sportId = sportId;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when all three ids match. The instanceof test also rejects
        // null.
        if (this == other) {
            return true;
        } else if (!(other instanceof LeagueClicked)) {
            return false;
        } else {
            LeagueClicked otherClicked = (LeagueClicked) other;
            if (this.leagueId != otherClicked.leagueId) {
                return false;
            } else if (this.regionId != otherClicked.regionId) {
                return false;
            } else {
                return this.sportId == otherClicked.sportId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. Worked example: ids 1, 2 and 3 give ((1*31)+2)*31+3 = 1026,
        // because Long.hashCode of a small non-negative long is the value itself.
        return (((Long.hashCode(this.leagueId) * 31) + Long.hashCode(this.regionId)) * 31) + Long.hashCode(this.sportId);
    }

    @Override
    public final String toString() {
        return "LeagueClicked(leagueId=" + this.leagueId + ", regionId=" + this.regionId + ", sportId=" + this.sportId + ")";
    }
}
