package xe;

/**
 * Stand-in for the disk LRU cache whose cleanup task the build merged into app/room/dao/RoomTask
 * (kind 15); no app code creates one. l is the journal writer (null once closed), n the count of
 * redundant journal operations, V trims the cache to its size limit, i tells whether the journal
 * needs a rebuild and T rebuilds it.
 */
public class d_2 {
    /** Operations after which the journal is compacted. */
    public static final int REDUNDANT_OP_LIMIT = 2000;

    public Object l;
    public int n;
    public long size;
    public long maxSize;

    public void V() {
        if (size > maxSize) {
            size = maxSize;
        }
    }

    public boolean i() {
        return n >= REDUNDANT_OP_LIMIT;
    }

    public void T() {
        n = 0;
    }
}
