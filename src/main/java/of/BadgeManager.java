package of;

import java.io.File;

/**
 * The files a native crash left for one session; with no component yet, the proxy hands out one
 * whose file is null.
 */
public final class BadgeManager {
    public final File minidumpFile;

    public BadgeManager(File minidumpFile) {
        this.minidumpFile = minidumpFile;
    }
}
