package app.lambda2;

/**
 * A function from one float to another (an easing curve, a scroll step).
 */
public interface FloatTransform {
    float transform(float a);
}
