package db.adapter;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement shared by the DAOs that clear a whole table: kind picks the table (1 to 15) and the
 * statement deletes every row of it. Kinds 2, 3, 15, 16 and 17 delete the rows that match one argument. owner is the DAO that holds it.
 */
public final class DeletionAdapter extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public DeletionAdapter(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 1:
                return "DELETE FROM `account_navigation_item`";
            case 2:
                return "DELETE FROM `analytics_cache` WHERE `username` = ?";
            case 3:
                return "DELETE FROM `casino_promotion_report` WHERE `playerPromotionId` = ?";
            case 4:
                return "DELETE FROM `casino_sections`";
            case 5:
                return "DELETE FROM `casino_sections_games`";
            case 6:
                return "DELETE FROM `home_casino_category`";
            case 7:
                return "DELETE FROM `home_casino_games`";
            case 8:
                // The outright league DAO's one statement: UpdateWithParamsCallable binds the flag, then the league id.
                return "UPDATE league_outright SET favoriteLeague = ? WHERE leagueId = ?";
            case 9:
                return "DELETE FROM `limit_availability_period`";
            case 10:
                return "DELETE FROM `limit_configuration`";
            case 11:
                return "DELETE FROM `promo_header`";
            case 12:
                return "DELETE FROM `promo_static`";
            case 13:
                return "DELETE FROM `translation`";
            case 14:
                return "DELETE FROM `virtual_event`";
            case 15:
                // One virtual game by its id (BindIntCallable binds it).
                return "DELETE FROM `virtual_games` WHERE `id` = ?";
            case 16:
                // The one statement with an argument: the virtual games of one provider.
                return "DELETE FROM `virtual_games` WHERE `casinoProviderName` = ?";
            case 17:
                // The promo headers of one source (src).
                return "DELETE FROM `promo_header` WHERE `src` = ?";
            default:
                throw new IllegalStateException("No table for kind " + kind);
        }
    }

    /**
     * Runs clear, then inserts items, in one transaction: the body of the DAOs' replace and atomic
     * insert methods.
     */
    public static Object replaceAll(RoomDatabase db, SharedSQLiteStatement clear, EntityInsertionAdapter insert,
                                    List items, Continuation continuation) {
        return app.room.dao.RoomWrite.execute(db, () -> {
            SupportSQLiteStatement statement = clear.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                clear.release(statement);
            }
            insert.insert(items);
            return Unit.INSTANCE;
        }, continuation);
    }
}
