/*
 * Immutable value holding one int row id, with equality, hash and toString based only on that id,
 * so two instances with the same id are equal.
 */
package app.transactions.ui;

public final class OnMyAccountRowClicked {
    public final int rowId;

    public OnMyAccountRowClicked(int i) {
        this.rowId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMyAccountRowClicked)) {
            return false;
        }
        return this.rowId == ((OnMyAccountRowClicked) obj).rowId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rowId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnMyAccountRowClicked(rowId=");
        sb.append(this.rowId);
        sb.append(")");
        return sb.toString();
    }
}
