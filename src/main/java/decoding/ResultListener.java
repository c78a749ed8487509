package decoding;

import com.google.zxing.ResultPoint;

/** A possible result point found while decoding. */
public class ResultListener extends ResultPoint {
    public ResultListener(float x, float y) {
        super(x, y);
    }
}
