package app.cache;

import java.util.HashMap;

public abstract class GroupMembershipCache {
    /** The time of the last streaming-events fetch, by sport id. */
    public static final HashMap<Long, Long> registry = new HashMap<>();
    public static final HashMap<Long, HashMap<Long, String>> groupIndex = new HashMap<>();

    /**
     * A member counts only if it maps to a non-null string in groupIndex; the registry map is not
     * consulted.
     */
    public static boolean containsMember(long groupId, Long memberId) {
        HashMap<Long, String> group = groupIndex.get(groupId);
        return group != null && group.get(memberId) != null;
    }
}
