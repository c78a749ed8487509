package app.lambda2;

/**
 * A transform that does nothing.
 */
public final class IdentityTransform implements FloatTransform {
    @Override
    public final float transform(float a) {
        return a;
    }
}
