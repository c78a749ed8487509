/*
 * Carries one player promotion id as a value object. Two instances are equal when their ids are
 * equal, and hashing and the text form are built from that id alone.
 */
package app.transactions.ui;

import io.Intrinsics;

import androidx.room.j_2;

public final class OnPromotionClick extends BadgeManager {

    public final String playerPromotionId;

    public OnPromotionClick(String str) {
        this.playerPromotionId = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPromotionClick)) {
            return false;
        }
        OnPromotionClick onPromotionClick = (OnPromotionClick) obj;
        return Intrinsics.areEqual(this.playerPromotionId, onPromotionClick.playerPromotionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on the id directly, so an instance made with a null id throws
        // NullPointerException when hashed, for example when added to a HashSet.
        return this.playerPromotionId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return j_2.e(new StringBuilder("OnPromotionClick(playerPromotionId="), this.playerPromotionId, ")");
    }
}
