/*
 * Immutable UI event that pairs a clicked game with the section it came from. Equality and hashing
 * are value-based over both fields, so two clicks on the same game in the same section compare
 * equal.
 */
package app.casino.ui2;

import app.casino.model.CasinoGamePreviewUI;
import app.casino.model.CasinoSectionPreviewUI;

import io.Intrinsics;

public final class GameClick extends UiEvent {

    public final CasinoSectionPreviewUI section;

    public final CasinoGamePreviewUI game;

    public GameClick(CasinoGamePreviewUI casinoGamePreviewUI, CasinoSectionPreviewUI casinoSectionPreviewUI) {
        super();
        Intrinsics.checkNotNullParameter(casinoGamePreviewUI, "game");
        this.game = casinoGamePreviewUI;
        this.section = casinoSectionPreviewUI;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameClick)) {
            return false;
        }
        GameClick gameClick = (GameClick) obj;
        if (!Intrinsics.areEqual(this.game, gameClick.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, gameClick.section)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences game, so hashing needs a non-null game, while a null section adds
        // 0. For example, a game hash of 4 with no section gives 4*31+0=124.
        int r0 = this.game.hashCode() * 31;
        CasinoSectionPreviewUI casinoSectionPreviewUI = this.section;
        return r0 + (casinoSectionPreviewUI == null ? 0 : casinoSectionPreviewUI.hashCode());
    }

    public final String toString() {
        return "OnGameClick(game=" + this.game + ", section=" + this.section + ")";
    }
}
