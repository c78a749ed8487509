package q0;

/** A vertical bias alignment (Compose BiasAlignment.Vertical): -1 top, 0 center, 1 bottom. */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
