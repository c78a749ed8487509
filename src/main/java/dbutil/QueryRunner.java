package dbutil;

/** androidx.room.util.DBUtil under another invented name. */
public final class QueryRunner extends a4.DbUtil {

    private QueryRunner() {
    }
}
