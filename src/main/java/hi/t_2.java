package hi;

import okio.Path;

/**
 * okio.FileMetadata under its obfuscated name: {@code b} regular file, {@code c} directory,
 * {@code d} symlink target, {@code e} size, {@code f} created, {@code g} last modified and
 * {@code h} last accessed (milliseconds).
 */
public final class t_2 {
    public final boolean b;
    public final boolean c;
    public final Path d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Long h;

    public t_2(boolean isRegularFile, boolean isDirectory, Path symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.b = isRegularFile;
        this.c = isDirectory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h = lastAccessedAtMillis;
    }
}
