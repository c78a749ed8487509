/*
 * Holds one camera preview buffer as a BitSource, along with its data size and a separate target
 * width and height, plus a rotation flag and crop rect set later. The constructor rejects a buffer
 * shorter than dataWidth times dataHeight bytes; for example, 640x480 needs at least 307200 bytes.
 */
package app.scanner;

import android.graphics.Rect;

import imagedata.BitSource;

public final class PreviewFrame {

    public final int height;
    public final int width;
    public final BitSource source;
    public boolean rotated;
    public Rect cropRect;

    public PreviewFrame(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        this.source = new BitSource(data, dataWidth, dataHeight);
        this.height = height;
        this.width = width;
        if (dataWidth * dataHeight > data.length) {
            StringBuilder message = (new StringBuilder(53)).append("Image data does not match the resolution. ").append(dataWidth).append("x").append(dataHeight).append(" > ");
            int length = data.length;
            throw new IllegalArgumentException((new StringBuilder(18)).append(message).append(length).toString());
        }
    }

}
