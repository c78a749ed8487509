package q0;

/**
 * A two-axis bias alignment (Compose BiasAlignment): on each axis -1 is start or top, 0 the
 * center and 1 end or bottom.
 */
public final class BiasPoint {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
