package a4;

/** androidx.room.util.DBUtil under another invented name. */
public final class DBUtil extends a4.DbUtil {

    private DBUtil() {
    }
}
