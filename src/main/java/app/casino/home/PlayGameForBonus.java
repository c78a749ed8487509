/*
 * Game event that asks to play a home casino game for a bonus. It is shaped like PlayGame but is a
 * separate final class, so the two never compare equal, even for the same game.
 */
package app.casino.home;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;

import io.Intrinsics;

public final class PlayGameForBonus extends CasinoGameEvent {
    public final String alternativeLaunchType;
    public final HomeCasinoGameUI game;

    public PlayGameForBonus(HomeCasinoGameUI homeCasinoGameUI) {
        this.game = homeCasinoGameUI;
        // Always "MOBILE_HOMEPAGE", as in PlayGame.
        this.alternativeLaunchType = "MOBILE_HOMEPAGE";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayGameForBonus)) {
            return false;
        }
        PlayGameForBonus playGameForBonus = (PlayGameForBonus) obj;
        if (!Intrinsics.areEqual(this.game, playGameForBonus.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternativeLaunchType, playGameForBonus.alternativeLaunchType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based scheme as PlayGame, so a PlayGame and a PlayGameForBonus for the same game
        // hash alike even though they are never equal.
        int hashCode = this.game.hashCode() * 31;
        String str = this.alternativeLaunchType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayGameForBonus(game=" + this.game + ", alternativeLaunchType=" + this.alternativeLaunchType + ")";
    }
}
