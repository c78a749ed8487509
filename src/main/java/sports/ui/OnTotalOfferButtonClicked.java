/*
 * Immutable home-screen event carrying a sport id and a sport type, equal only when both match.
 */
package sports.ui;

public final class OnTotalOfferButtonClicked extends HomeUiEvent {
    public final long sportId;
    public final int sportType;

    public OnTotalOfferButtonClicked(long sportId, int sportType) {
        this.sportId = sportId;
        this.sportType = sportType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTotalOfferButtonClicked)) {
            return false;
        }
        OnTotalOfferButtonClicked that = (OnTotalOfferButtonClicked) other;
        if (this.sportId != that.sportId) {
            return false;
        }
        return this.sportType == that.sportType;
    }

    @Override
    public int hashCode() {
        // The hash is 31*Long.hashCode(sportId)+sportType, so sport 1 with type 2 gives 33.
        int result = Long.hashCode(sportId);
        result = 31 * result + Integer.hashCode(sportType);
        return result;
    }

    @Override
    public String toString() {
        return "OnTotalOfferButtonClicked(" +
                "sportId=" + sportId + ", " +
                "sportType=" + sportType + ")";
    }
}
