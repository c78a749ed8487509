/*
 * Immutable UI action carrying a tab id, an item id, a game id and a fixed launch type. equals,
 * hashCode and toString are built over all four fields in that order.
 */
package eventui;

import helpers.DataClassHelpers;

public final class OnCasinoGameSelected extends EventUiAction {
    public final int gameId;
    public final String itemId;
    public final int selectedTabId;
    /**
     * Every instance holds the same constant, so this field never tells two instances apart in
     * equals or hashCode.
     */
    public final String alternativeLaunchType = "MOBILE_FOOTER";

    public OnCasinoGameSelected(int selectedTabId, String itemId, int gameId) {
        io.a_2.I(itemId, "itemId");
        this.selectedTabId = selectedTabId;
        this.itemId = itemId;
        this.gameId = gameId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCasinoGameSelected)) {
            return false;
        }
        OnCasinoGameSelected onCasinoGameSelected = (OnCasinoGameSelected) obj;
        if (this.selectedTabId != onCasinoGameSelected.selectedTabId) {
            return false;
        }
        if (!io.a_2.v(this.itemId, onCasinoGameSelected.itemId)) {
            return false;
        }
        if (this.gameId != onCasinoGameSelected.gameId) {
            return false;
        }
        return io.a_2.v(this.alternativeLaunchType, onCasinoGameSelected.alternativeLaunchType);
    }

    public int hashCode() {
        // Starts from the hash of selectedTabId times 31. DataClassHelpers then combines it with
        // itemId and then gameId, passing 31 at each step, and the launch type's String hash is
        // added at the end.
        int hashCode = Integer.hashCode(this.selectedTabId) * 31;
        String itemIdValue = this.itemId;
        int combined = DataClassHelpers.hashInt(this.gameId, DataClassHelpers.hashString(itemIdValue, hashCode, 31), 31);
        String launchType = this.alternativeLaunchType;
        return combined + (launchType == null ? 0 : launchType.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OnCasinoGameSelected(selectedTabId=");
        builder.append(this.selectedTabId);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", gameId=");
        builder.append(this.gameId);
        builder.append(", alternativeLaunchType=");
        return androidx.room.j_2.e(builder, this.alternativeLaunchType, ")");
    }
}
