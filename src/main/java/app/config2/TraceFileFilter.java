/*
 * Accepts names ending in ".piotrace", matching case exactly, whatever directory is passed.
 */
package app.config2;

import java.io.File;
import java.io.FilenameFilter;

public final class TraceFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str.endsWith(".piotrace");
    }
}
