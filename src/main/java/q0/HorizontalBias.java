package q0;

/** A horizontal bias alignment (Compose BiasAlignment.Horizontal): -1 start, 0 center, 1 end. */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
