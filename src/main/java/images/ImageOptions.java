package images;

/** Picasso Request.Builder options set directly by callers: crop mode and target size. */
public class ImageOptions {
    public boolean centerCrop;
    public boolean centerInside;
    public int targetWidth;
    public int targetHeight;

    public final ImageOptions resize(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
        return this;
    }
}
