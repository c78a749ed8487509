/*
 * Wraps an image stream and splices the 29-byte EXIF_HEADER array plus one orientation byte in
 * after the first two bytes of the wrapped data. A reader sees those two bytes, then the injected
 * 30 bytes, then the rest of the wrapped stream. The position field counts bytes delivered, and
 * both read methods and skip use it to decide where the next byte comes from. Mark and reset are
 * refused, since position cannot be rewound.
 */
package app.image;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.EffectHelpers;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = new byte[]{
        -1, -31, 0, 28, 69, 120, 
        105, 102, 0, 0, 77, 77, 
        0, 0, 0, 0, 0, 8, 
        0, 1, 1, 18, 0, 2, 
        0, 0, 0, 1, 0
    };
    public static final int EXIF_SEGMENT_LENGTH = 31;
    
    public int position;
    public final byte orientation;

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        
        // Only -1 through 8 are accepted; any other value throws before the stream is used.
        if(orientation >= -1 && orientation <= 8) {
            this.orientation = (byte) orientation;
            return;
        }
        
        String msg = EffectHelpers.concatInt("Cannot add invalid orientation: ", orientation);
        throw new IllegalArgumentException(msg);
    }

    @Override
    public void mark(int limit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        int i = position;
        // Positions 2..30 come from the injected EXIF segment, position 31 is the orientation value.
        int value = (i < 2 || i > 31) ? super.read() : 
            (i == 31 ? orientation : EXIF_HEADER[i - 2] & 255);
        // A -1 from the wrapped stream leaves position unchanged, so later reads stay at the end.
        if(value != -1) position = i + 1;
        return value;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if(skipped > 0L) {
            position += (int) skipped;
        }
        return skipped;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int i = position;
        int numRead;
        if(i > 31) {
            numRead = super.read(buffer, byteOffset, byteCount);
        }
        else if(i == 31) {
            // At position 31 only the orientation byte is written, and the call returns 1 even
            // when byteCount is larger.
            buffer[byteOffset] = orientation;
            numRead = 1;
        }
        else if(i < 2) {
            // At most 2 - position bytes are read here, so a bulk read never runs past the point
            // where the header is spliced in.
            numRead = super.read(buffer, byteOffset, 2 - i);
        }
        else {
            // For example, at position 5 with byteCount 100, this copies min(26, 100) = 26 header
            // bytes from index 3 and moves position to 31.
            numRead = Math.min(31 - i, byteCount);
            System.arraycopy(EXIF_HEADER, position - 2, buffer, byteOffset, numRead);
        }
        if(numRead > 0) position += numRead;
        return numRead;
    }
}
