package androidx.compose.ui.platform;

/** A log sink's settings: the lowest android.util.Log priority it writes (2 = VERBOSE). */
public final class l0_2 {
    public final int logLevel;

    public l0_2(int logLevel) {
        this.logLevel = logLevel;
    }
}
