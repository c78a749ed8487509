/*
 * Loads the limit configuration row through a prepared Room query and maps it to a
 * LimitConfigurationModel. Three JSON text columns are decoded into lists, and four integer flags
 * become booleans. call forwards to loadLimits, which returns null when the query yields no row.
 * Variant 0 releases the query in the same finally block that closes the cursor, so an instance of
 * that variant serves a single call. For other variants the query stays usable across calls, and
 * finalize releases it for variant 1.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.room.converter.HttpJsonUtils;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel;
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.ArraysKt;

public final class LimitConfigurationCallable implements Callable {
    /**
     * Chooses whether loadLimits releases the query after running (0) or leaves it in place (any
     * other value).
     */
    public final int variant;
    /**
     * Prepared query whose arguments the caller binds; it must not be run again after it is
     * released.
     */
    public final RoomSQLiteQuery _statement;
    /**
     * Provides the database the query runs on and the converter that is checked before decoding.
     */
    public final EventDao3 dao;

    public LimitConfigurationCallable(EventDao3 eventDao3, RoomSQLiteQuery roomSQLiteQuery, int variant) {
        this.variant = variant;
        this.dao = eventDao3;
        this._statement = roomSQLiteQuery;
    }

    // Variant 0 releases its statement right after the query, variant 1 only when collected
    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 1:
                this._statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Returns the model from loadLimits, or null when there is no row.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return loadLimits();
            default:
                return loadLimits();
        }
    }

    public final LimitConfigurationModel loadLimits() {
        int variant = this.variant;
        EventDao3 eventDao3 = this.dao;
        RoomSQLiteQuery roomSQLiteQuery = this._statement;
        switch (variant) {
            case 0: {
                // The cursor is read directly rather than copied, and it is closed in finally
                // before the query is released.
                Cursor query = DBUtil.query(eventDao3.database, roomSQLiteQuery, false);
                try {
                    // Eight column lookups; any of these names missing from the result set throws
                    // before a row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int balanceLimitsIndex = CursorUtil.getColumnIndexOrThrow(query, "balanceLimits");
                    int timeoutLimitIndex = CursorUtil.getColumnIndexOrThrow(query, "timeoutLimit");
                    int selfExclusionLimitIndex = CursorUtil.getColumnIndexOrThrow(query, "selfExclusionLimit");
                    int sessionTimerLimitIndex = CursorUtil.getColumnIndexOrThrow(query, "sessionTimerLimit");
                    int availabilityPeriodLimitIndex = CursorUtil.getColumnIndexOrThrow(query, "availabilityPeriodLimit");
                    int timeoutDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "timeoutDurationConfiguration");
                    int selfExclusionDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "selfExclusionDurationConfiguration");
                    LimitConfigurationModel limitConfigurationModel = null;
                    // Remains null when the balanceLimits column is NULL, so the model then
                    // carries a null list rather than an empty one.
                    List<BalanceLimitsModel> list = null;
                    if (query.moveToFirst()) {
                        int id = query.getInt(idIndex);
                        String balanceLimitsJson = query.isNull(balanceLimitsIndex) ? null : query.getString(balanceLimitsIndex);
                        HttpJsonUtils httpJsonUtils = eventDao3.converter;
                        // Forces a NullPointerException here if the DAO's converter is null; the
                        // parsing below does not use the instance.
                        httpJsonUtils.getClass();
                        if (balanceLimitsJson != null) {
                            // Gson parses a JSON array into BalanceLimitsModel[], and
                            // ArraysKt.toList turns it into a List; text holding two objects gives
                            // a two-element list. Malformed JSON throws from Gson, and the finally
                            // block still closes the cursor.
                            list = ArraysKt.toList(new Gson().fromJson(balanceLimitsJson, BalanceLimitsModel[].class));
                        }
                        // The four limit flags are integers where any non-zero value means true;
                        // the two duration columns are passed to durationConfigsFromJson as text,
                        // or as null when the column is NULL.
                        limitConfigurationModel = new LimitConfigurationModel(id, list, query.getInt(timeoutLimitIndex) != 0, query.getInt(selfExclusionLimitIndex) != 0, query.getInt(sessionTimerLimitIndex) != 0, query.getInt(availabilityPeriodLimitIndex) != 0, HttpJsonUtils.durationConfigsFromJson(query.isNull(timeoutDurationIndex) ? null : query.getString(timeoutDurationIndex)), HttpJsonUtils.durationConfigsFromJson(query.isNull(selfExclusionDurationIndex) ? null : query.getString(selfExclusionDurationIndex)));
                    }
                    return limitConfigurationModel;
                } finally {
                    query.close();
                    // Released after close so the pooled query goes back only once the cursor no
                    // longer needs it; an instance of this variant should therefore be called only
                    // once.
                    roomSQLiteQuery.release();
                }
            }
            default: {
                // Same mapping as case 0, but the query is not released here, which leaves its
                // lifetime to finalize or to the caller.
                Cursor query = DBUtil.query(eventDao3.database, roomSQLiteQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int balanceLimitsIndex = CursorUtil.getColumnIndexOrThrow(query, "balanceLimits");
                    int timeoutLimitIndex = CursorUtil.getColumnIndexOrThrow(query, "timeoutLimit");
                    int selfExclusionLimitIndex = CursorUtil.getColumnIndexOrThrow(query, "selfExclusionLimit");
                    int sessionTimerLimitIndex = CursorUtil.getColumnIndexOrThrow(query, "sessionTimerLimit");
                    int availabilityPeriodLimitIndex = CursorUtil.getColumnIndexOrThrow(query, "availabilityPeriodLimit");
                    int timeoutDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "timeoutDurationConfiguration");
                    int selfExclusionDurationIndex = CursorUtil.getColumnIndexOrThrow(query, "selfExclusionDurationConfiguration");
                    LimitConfigurationModel limitConfigurationModel = null;
                    List<BalanceLimitsModel> list = null;
                    if (query.moveToFirst()) {
                        int id = query.getInt(idIndex);
                        String balanceLimitsJson = query.isNull(balanceLimitsIndex) ? null : query.getString(balanceLimitsIndex);
                        HttpJsonUtils httpJsonUtils = eventDao3.converter;
                        httpJsonUtils.getClass();
                        if (balanceLimitsJson != null) {
                            list = ArraysKt.toList(new Gson().fromJson(balanceLimitsJson, BalanceLimitsModel[].class));
                        }
                        limitConfigurationModel = new LimitConfigurationModel(id, list, query.getInt(timeoutLimitIndex) != 0, query.getInt(selfExclusionLimitIndex) != 0, query.getInt(sessionTimerLimitIndex) != 0, query.getInt(availabilityPeriodLimitIndex) != 0, HttpJsonUtils.durationConfigsFromJson(query.isNull(timeoutDurationIndex) ? null : query.getString(timeoutDurationIndex)), HttpJsonUtils.durationConfigsFromJson(query.isNull(selfExclusionDurationIndex) ? null : query.getString(selfExclusionDurationIndex)));
                    }
                    return limitConfigurationModel;
                } finally {
                    query.close();
                }
            }
        }
    }
}
