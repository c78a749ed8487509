/*
 * Event value that asks for a chooser over player markets. It holds the chosen selection, the
 * selection list, a title, the game name and a pellaDex flag. equals compares all five fields,
 * hashCode folds the same five, and toString prints them in the same order. A new field has to go
 * into all three for equal events to keep hashing alike.
 */
package app.eventheader;

import be.evvaria.meridianbet.core.modelui.SelectionUI;

import io.Intrinsics;

import java.util.List;

import app.message.payload.MessageMappings;

import unnamed.EffectHelpers;

public final class OpenPlayerMarketChooser extends TicketEventBase {
    public final boolean pellaDex;
    public final String gameName;
    public final SelectionUI selectionUI;
    public final List selections;
    public final String title;

    public OpenPlayerMarketChooser(SelectionUI selectionUI, List selections, String title, String gameName, boolean pellaDex) {
        // selections, title and gameName are required and checked here. selectionUI may be null,
        // and equals, hashCode and toString all handle a null selectionUI.
        Intrinsics.checkNotNullParameter(selections, "selections");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        this.selectionUI = selectionUI;
        this.selections = selections;
        this.title = title;
        this.gameName = gameName;
        this.pellaDex = pellaDex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlayerMarketChooser)) {
            return false;
        }
        OpenPlayerMarketChooser openPlayerMarketChooser = (OpenPlayerMarketChooser) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.selectionUI, openPlayerMarketChooser.selectionUI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selections, openPlayerMarketChooser.selections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, openPlayerMarketChooser.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameName, openPlayerMarketChooser.gameName)) {
            return false;
        }
        return this.pellaDex == openPlayerMarketChooser.pellaDex;
    }

    @Override
    public final int hashCode() {
        SelectionUI selectionUI = this.selectionUI;
        // Folds the same fields that equals compares, in constructor order, so equal events hash
        // alike. A null selectionUI contributes 0, and pellaDex adds 1 at the end when true.
        return EffectHelpers.hashStringCombine(this.gameName, EffectHelpers.hashStringCombine(this.title, MessageMappings.hashListCombine(this.selections, (selectionUI == null ? 0 : selectionUI.hashCode()) * 31, 31), 31), 31) + (this.pellaDex ? 1 : 0);
    }

    @Override
    public final String toString() {
        SelectionUI selectionUI = this.selectionUI;
        List selections = this.selections;
        String title = this.title;
        String gameName = this.gameName;
        boolean pellaDex = this.pellaDex;
        StringBuilder sb = new StringBuilder("OpenPlayerMarketChooser(selectionUI=");
        sb.append(selectionUI);
        sb.append(", selections=");
        sb.append(selections);
        sb.append(", title=");
        sb.append(title);
        sb.append(", gameName=");
        sb.append(gameName);
        sb.append(", pellaDex=");
        // The pellaDex value and the closing parenthesis go through a shared helper instead of
        // direct appends.
        return EffectHelpers.appendBoolAndString(sb, pellaDex, ")");
    }
}
