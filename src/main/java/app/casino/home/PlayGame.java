/*
 * Game event that asks to play a home casino game, pairing the game with a launch-source string.
 */
package app.casino.home;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;

import io.Intrinsics;

public final class PlayGame extends CasinoGameEvent {
    public final String alternativeLaunchType;
    public final HomeCasinoGameUI game;

    public PlayGame(HomeCasinoGameUI homeCasinoGameUI) {
        this.game = homeCasinoGameUI;
        // The string is the same for every instance, so in practice equality turns on the game
        // alone.
        this.alternativeLaunchType = "MOBILE_HOMEPAGE";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayGame)) {
            return false;
        }
        PlayGame playGame = (PlayGame) obj;
        if (!Intrinsics.areEqual(this.game, playGame.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternativeLaunchType, playGame.alternativeLaunchType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field hash: the game's hash times 31, plus the string's hash or 0 for a null string;
        // a game hash of 2 gives 62 plus the hash of "MOBILE_HOMEPAGE".
        int hashCode = this.game.hashCode() * 31;
        String str = this.alternativeLaunchType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayGame(game=" + this.game + ", alternativeLaunchType=" + this.alternativeLaunchType + ")";
    }
}
