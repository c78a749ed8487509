/*
 * UI action pairing a tab id with an item id, compared and hashed over both fields. The hash is
 * itemId's String hash plus 31 times the tab id: tab 3 with itemId "a" gives 97 + 93 = 190.
 */
package eventui;

public final class OnTabSelected extends EventUiAction {

    public final String itemId;
    public final int selectedTabId;

    public OnTabSelected(int selectedTabId, String itemId) {
        io.a_2.I(itemId, "itemId");
        this.selectedTabId = selectedTabId;
        this.itemId = itemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTabSelected)) {
            return false;
        }
        OnTabSelected onTabSelected = (OnTabSelected) obj;
        if (this.selectedTabId != onTabSelected.selectedTabId) {
            return false;
        }
        return io.a_2.v(this.itemId, onTabSelected.itemId);
    }

    public int hashCode() {
        return this.itemId.hashCode() + (Integer.hashCode(this.selectedTabId) * 31);
    }

    public String toString() {
        return "OnTabSelected(selectedTabId=" + this.selectedTabId + ", itemId=" + this.itemId + ")";
    }
}
