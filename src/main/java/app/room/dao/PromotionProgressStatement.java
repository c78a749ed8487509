/*
 * Supplies Room's reusable statements on the casino_promotion_progress_report table, with the SQL
 * chosen by the kind passed in.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PromotionProgressStatement extends SharedSQLiteStatement {
    public final int __db_kind;

    public PromotionProgressStatement(RoomDatabase database, int i) {
        super(database);
        this.__db_kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.__db_kind) {
            case 0:
                // Touches every row: with "p7" bound, rows with id p7 get isExpanded 1 and all
                // others get 0.
                return "UPDATE casino_promotion_progress_report SET isExpanded = case when playerPromotionId = ? then 1 else 0 end  ";
            case 1:
                return "UPDATE casino_promotion_progress_report SET promotionStatus = ?, promotionState = ? WHERE promotionStatus = ?";
            case 3:
                return "DELETE FROM casino_promotion_progress_report WHERE playerPromotionId = ?";
            // Kind 2 and any unlisted kind delete all rows.
            default:
                return "DELETE  FROM casino_promotion_progress_report";
        }
    }
}
