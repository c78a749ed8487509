package persistence;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the crash-reporting SDK's file store (merged into app/room/dao/DaoTask case 26):
 * its folders and the delete of a list of files and folders.
 */
public class CrashFiles {
    public final CrashDirs dirs;

    public CrashFiles(CrashDirs dirs) {
        this.dirs = dirs;
    }

    /** Deletes each file, emptying folders first; a file that cannot be removed stays. */
    public static void deleteAll(List files) {
        for (Object item : files) {
            File file = (File) item;
            if (file.isDirectory()) {
                deleteAll(CrashDirs.asList(file.listFiles()));
            }
            file.delete();
        }
    }
}
