/*
 * Chooses a colored selected-ball drawable for keno balls, based on the position at which the ball
 * is shown.
 */
package app.ora;

import be.evvaria.meridianbet.common.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class KenoBallIcons {
    public static final List kenoBallIds = CollectionsKt.listOf((Object[]) new Long[]{2550L, 2551L});

    public static Integer getKenoBallIcon(int displayIndex, long ballId) {
        // Any ballId other than the two listed ids gives null, so callers must handle a missing
        // icon.
        if (!kenoBallIds.contains(Long.valueOf(ballId))) {
            return null;
        }
        switch (displayIndex) {
            case 0:
                return Integer.valueOf(R.drawable.ball_keno_green_selected_24);
            case 1:
                return Integer.valueOf(R.drawable.ball_keno_blue_selected_24);
            case 2:
                return Integer.valueOf(R.drawable.ball_keno_orange_selected_24);
            // Index 3 and above, and any negative index, all get the yellow drawable.
            default:
                return Integer.valueOf(R.drawable.ball_keno_yellow_selected_24);
        }
    }
}
