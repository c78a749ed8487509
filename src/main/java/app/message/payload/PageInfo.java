/*
 * Paging state for a range of results, read from JSON: range start and sizes, total count, next
 * and previous flags, and a status string.
 */
package app.message.payload;

import org.json.JSONObject;

public final class PageInfo {
    public int currentRangeSize;
    public boolean hasNext;
    public boolean hasPrevious;
    public int nextRangeSize;
    public int rangeSize;
    public int rangeStart;
    public String status;
    public int totalCount;

    /**
     * A null object leaves every number 0, both flags false and status null. For a non-null
     * object, each missing key falls back to its opt default: 0 for ints, false for booleans and
     * an empty string for status. So status is null only when the object itself is null.
     */
    public static PageInfo parse(JSONObject jSONObject) {
        PageInfo pageInfo = new PageInfo();
        if (jSONObject != null) {
            pageInfo.currentRangeSize = jSONObject.optInt("currentRangeSize");
            pageInfo.rangeStart = jSONObject.optInt("rangeStart");
            pageInfo.nextRangeSize = jSONObject.optInt("nextRangeSize");
            pageInfo.hasPrevious = jSONObject.optBoolean("hasPrevious");
            pageInfo.hasNext = jSONObject.optBoolean("hasNext");
            pageInfo.totalCount = jSONObject.optInt("totalCount");
            pageInfo.rangeSize = jSONObject.optInt("rangeSize");
            pageInfo.status = jSONObject.optString("status");
        }
        return pageInfo;
    }

    public final int getRangeSize() {
        return this.rangeSize;
    }

    public final int getRangeStart() {
        return this.rangeStart;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }
}
