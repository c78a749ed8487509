/*
 * Immutable home-screen event wrapping a FavoriteLeagueValue. Equality and hashing defer to that
 * value's own equals and hashCode.
 */
package sports.ui;

import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import kotlin.jvm.internal.Intrinsics;

public final class OnFavoriteLeagueClicked extends HomeUiEvent {
    public final FavoriteLeagueValue value;

    public OnFavoriteLeagueClicked(FavoriteLeagueValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFavoriteLeagueClicked)) {
            return false;
        }
        OnFavoriteLeagueClicked that = (OnFavoriteLeagueClicked) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing requires a non-null value, although equals accepts null through
        // Intrinsics.areEqual.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OnFavoriteLeagueClicked(" +
                "value=" + this.value + ")";
    }
}
