/*
 * UI event carrying the game to launch. Equality and hash depend only on that game, so events for
 * equal games compare equal and hash alike.
 */
package app.casino.ui2;

import app.casino.model.CasinoGameLaunchUI;

import io.Intrinsics;

public final class LaunchGame extends UiEvent {

    public final CasinoGameLaunchUI game;

    public LaunchGame(CasinoGameLaunchUI casinoGameLaunchUI) {
        super();
        Intrinsics.checkNotNullParameter(casinoGameLaunchUI, "game");
        this.game = casinoGameLaunchUI;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchGame)) {
            return false;
        }
        LaunchGame launchGame = (LaunchGame) obj;
        if (!Intrinsics.areEqual(this.game, launchGame.game)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the game's own hash, which matches equals because equals compares only game.
        return this.game.hashCode();
    }

    public final String toString() {
        return "OnLaunchGame(game=" + this.game + ")";
    }
}
