package wo;

import java.io.File;

import okhttp3.Cache;

/** okhttp3.Cache under its obfuscated name: a disk cache in {@code directory} of at most {@code maxSize} bytes. */
public final class h_2 {
    public final Cache a;

    public h_2(File directory, long maxSize) {
        this.a = new Cache(directory, maxSize);
    }
}
