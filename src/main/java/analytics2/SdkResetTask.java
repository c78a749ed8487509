/*
 * Resets stored SDK state by deleting the app-private ORAEvents directory and the preference files
 * listed in STORAGE_NAMES. Each step logs a RuntimeException and carries on, so a failed
 * event-file delete still lets the preferences be cleared. getFollowUp reports RESET as the next
 * action.
 */
package analytics2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.SdkUtils;

import java.io.File;

/**
 * Task to reset the sdk: deletes the stored event files and shared preferences
 */
public final class SdkResetTask extends DebugTask {

    /**
     * Names of the shared preference files that doWork deletes.
     */
    public static final String[] STORAGE_NAMES = new String[]{"ORACLE_STATE_VARIABLES", "ORACLE_SETTINGS", "OraclePrefFile", "OracleConfig", "OracleMeta"};

    public final Context context;

    public SdkResetTask(Context ctx) {
        this.context = ctx;
    }

    @Override
    public final ActionType getFollowUp() {
        return ActionType.RESET;
    }

    @Override
    public final Object doWork() {
        Context ctx = this.context;

        try {
            File dir = ctx.getDir("ORAEvents", Context.MODE_PRIVATE);
            SdkUtils.deleteDirectory(dir);
        } catch (RuntimeException e) {
            Log.e("ORATaskSdkReset", "RuntimeException while deleting previous event files:", e);
        }

        try {
            SdkUtils.deleteSharedPreferences(ctx, STORAGE_NAMES);
        } catch (RuntimeException e) {
            Log.e("ORATaskSdkReset", "RuntimeException while deleting previous shared preferences: ", e);
        }
        return null;
    }
}
