/*
 * Contract for values that feed a disk-cache digest and must define their own equality and
 * hashing.
 */
package image.codec;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key2 {
    /**
     * UTF-8 charset that Options uses to turn option key strings into bytes.
     */
    public static final Charset CHARSET = Charset.forName("UTF-8");
    void updateDiskCacheKey(MessageDigest messageDigest);
    @Override
    boolean equals(Object other);
    @Override
    int hashCode();
}
