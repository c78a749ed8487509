package app.scanner;

public final class CameraSize implements Comparable {
    public final int width;
    public final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final CameraSize fitInside(CameraSize other) {
        // Cross-multiplying compares aspect ratios without floats. For 4x3 against 640x640, 2560 >=
        // 1920, so the result is 640x480, truncated by integer division. A zero width or height in
        // this object divides by zero, and the products must stay within int range.
        return this.width * other.height >= other.width * this.height ? new CameraSize(other.width, other.width * this.height / this.width) : new CameraSize(this.width * other.height / this.height, other.height);
    }

    public final CameraSize fitOutside(CameraSize other) {
        // Same formulas with the comparison reversed, so the result covers the target. For 4x3
        // against 640x640, 2560 > 1920, so the result is 853x640.
        return this.width * other.height <= other.width * this.height ? new CameraSize(other.width, other.width * this.height / this.width) : new CameraSize(this.width * other.height / this.height, other.height);
    }

    @Override
    public final int compareTo(Object object) {
        CameraSize other = (CameraSize)object;
        // Orders by area only. 4x6 and 6x4 compare as 0 even though equals is false for them.
        return other.height * other.width < this.height * this.width ? 1 : (other.height * other.width > this.height * this.width ? -1 : 0);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (object != null && CameraSize.class == object.getClass()) {
            CameraSize other = (CameraSize)object;
            result = this.width == other.width && this.height == other.height;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal sizes hash alike.
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        return (new StringBuilder(11)).append(width).append("x").append(height).toString();
    }
}
