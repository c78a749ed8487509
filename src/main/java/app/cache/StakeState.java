/*
 * Shared bet-slip and notification state held in static fields. Odds changes start allowed, while
 * the other flags start false and the timestamps start at zero until code sets them.
 */
package app.cache;

import be.evvaria.meridianbet.core.room.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class StakeState {
    public static boolean oddsChangeAllowed = true;
    /** The ids of the selections on the bet slip. */
    public static final ArrayList<String> selections = new ArrayList<>();
    /**
     * Twenty-one read-only stake presets rising in a 1-2-5 pattern per power of ten, from 1 to
     * 5,000,000.
     */
    public static final List<Double> stakePresets = CollectionsKt.listOf(
            1.0, 2.0, 5.0, 10.0, 20.0, 50.0, 100.0, 200.0, 500.0, 1000.0, 2000.0, 5000.0, 10000.0, 20000.0, 50000.0,
            100000.0, 200000.0, 500000.0, 1000000.0, 2000000.0, 5000000.0);
    public static long lastTimestamp;
    public static boolean quickBetEnabled;
    public static boolean notificationsMuted;
    public static NotificationModel pendingNotification;
    public static long lastNotifiedAt;
    public static boolean liveUpdates;

    /**
     * True when the selection id is on the bet slip.
     */
    public static boolean containsSelection(final String selection) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        return selections.contains(selection);
    }
}
