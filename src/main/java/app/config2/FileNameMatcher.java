package app.config2;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files whose name is exactly the given one. */
public final class FileNameMatcher implements FilenameFilter {
    public final String fileName;

    public FileNameMatcher(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.equals(fileName);
    }
}
