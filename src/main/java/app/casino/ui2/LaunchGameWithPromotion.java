/*
 * UI event carrying a game, set apart from LaunchGame only by its type. An instanceof dispatch can
 * therefore route the two differently, while equality and hashing use the game alone.
 */
package app.casino.ui2;

import app.casino.model.CasinoGameLaunchUI;

import io.Intrinsics;

public final class LaunchGameWithPromotion extends UiEvent {

    public final CasinoGameLaunchUI game;

    public LaunchGameWithPromotion(CasinoGameLaunchUI casinoGameLaunchUI) {
        super();
        Intrinsics.checkNotNullParameter(casinoGameLaunchUI, "game");
        this.game = casinoGameLaunchUI;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchGameWithPromotion)) {
            return false;
        }
        LaunchGameWithPromotion launchGameWithPromotion = (LaunchGameWithPromotion) obj;
        if (!Intrinsics.areEqual(this.game, launchGameWithPromotion.game)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences game, so hashing needs a non-null game.
        return this.game.hashCode();
    }

    public final String toString() {
        return "OnLaunchGameWithPromotion(game=" + this.game + ")";
    }
}
