/*
 * UI event holding a single integer menu id. Equality compares the id, and the hash is
 * Integer.hashCode of it, which equals the id itself.
 */
package app.casino.ui2;

public final class OpenSportLocation extends UiEvent {

    public final int menuId;

    public OpenSportLocation(int i) {
        super();
        this.menuId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSportLocation)) {
            return false;
        }
        if (this.menuId != ((OpenSportLocation) obj).menuId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.menuId);
    }

    public final String toString() {
        // The printed label differs from the class name, so logs show OnOpenLocationOnSport.
        StringBuilder sb = new StringBuilder("OnOpenLocationOnSport(menuId=");
        sb.append(this.menuId);
        sb.append(')');
        return sb.toString();
    }
}
