package decoding;

import com.google.zxing.LuminanceSource;

/** ZXing's LuminanceSource: the greyscale frame a barcode is looked for in. */
public abstract class Detector extends LuminanceSource {
    protected Detector(int width, int height) {
        super(width, height);
    }
}
