package barcode;

/** The rows a PDF417 bounding box spans, from {@code minY} to {@code maxY}. */
public final class RowRange {
    public final int minY;
    public final int maxY;

    public RowRange(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public RowRange(RowRange other) {
        this(other.minY, other.maxY);
    }
}
