package dbutil;

/** androidx.room.util.DBUtil under another invented name. */
public final class DbUtil extends a4.DbUtil {

    private DbUtil() {
    }
}
