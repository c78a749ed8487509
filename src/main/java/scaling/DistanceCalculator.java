package scaling;

import app.scanner.CameraSize;

/**
 * Stands in for the barcode scanner's preview scaling strategy (zxing-android-embedded
 * PreviewScalingStrategy) over the app's own copy of its Size class: the score of a preview size
 * against the wanted one, higher being better.
 */
public abstract class DistanceCalculator {
    public abstract float distance(CameraSize size, CameraSize desired);
}
