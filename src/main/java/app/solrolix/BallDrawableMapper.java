/*
 * Maps a ball number to the drawable resource for its group of eight, choosing the filled image
 * when the ball is selected and the blank one otherwise.
 */
package app.solrolix;

import android.util.Log;

import be.evvaria.meridianbet.common.R;

public final class BallDrawableMapper {
    public static final BallDrawableMapper INSTANCE = new BallDrawableMapper();

    // one drawable pair per group of number % 8: filled when selected, blank otherwise
    public final int getBallBackground(int i, boolean z) {
        int i2;
        // Groups repeat every 8 numbers, so 8, 16 and 48 all take case 0 and the ui_lucky_8 pair,
        // while 1, 9 and 49 take case 1.
        switch (i % 8) {
            case 0:
                return z ? R.drawable.ui_lucky_8 : R.drawable.ui_lucky_8_blank;
            case 1:
                if (z) {
                    i2 = R.drawable.ui_lucky_1;
                } else {
                    i2 = R.drawable.ui_lucky_1_blank;
                }
                return i2;
            case 2:
                return z ? R.drawable.ui_lucky_2 : R.drawable.ui_lucky_2_blank;
            case 3:
                return z ? R.drawable.ui_lucky_3 : R.drawable.ui_lucky_3_blank;
            case 4:
                return z ? R.drawable.ui_lucky_4 : R.drawable.ui_lucky_4_blank;
            case 5:
                return z ? R.drawable.ui_lucky_5 : R.drawable.ui_lucky_5_blank;
            case 6:
                return z ? R.drawable.ui_lucky_6 : R.drawable.ui_lucky_6_blank;
            case 7:
                return z ? R.drawable.ui_lucky_7 : R.drawable.ui_lucky_7_blank;
            // Java's % keeps the sign of the dividend, so only a negative number reaches this
            // branch (for example, -3 % 8 is -3); it is logged and 0 is returned instead of a
            // resource id.
            default:
                Log.d("m", "getBallBackground: (numberBall) " + i);
                return 0;
        }
    }
}
