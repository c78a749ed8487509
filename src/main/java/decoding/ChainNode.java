package decoding;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/** ZXing's ResultPointCallback: each possible result point is handed to {@link #addListener}. */
public interface ChainNode extends ResultPointCallback {
    void addListener(ResultListener point);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        addListener(new ResultListener(point.getX(), point.getY()));
    }
}
