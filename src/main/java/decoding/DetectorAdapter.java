package decoding;

import com.google.zxing.InvertedLuminanceSource;

/** ZXing's InvertedLuminanceSource: the frame with dark and light swapped, for inverted codes. */
public final class DetectorAdapter extends Detector {
    private final InvertedLuminanceSource inverted;

    public DetectorAdapter(Detector delegate) {
        super(delegate.getWidth(), delegate.getHeight());
        this.inverted = new InvertedLuminanceSource(delegate);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return inverted.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return inverted.getMatrix();
    }
}
