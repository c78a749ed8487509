package persistence;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the crash-reporting SDK's report folders (merged into app/room/dao/DaoTask case 26):
 * the session, report and native folders, and a list view of a folder listing.
 */
public class CrashDirs {
    public final Object sessionDir;
    public final Object reportDir;
    public final Object nativeDir;

    public CrashDirs(File sessionDir, File reportDir, File nativeDir) {
        this.sessionDir = sessionDir;
        this.reportDir = reportDir;
        this.nativeDir = nativeDir;
    }

    /** A null listing (missing folder) is an empty list. */
    public static List asList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
