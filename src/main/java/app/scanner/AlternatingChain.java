/*
 * A DetectorChain whose observable factory alternates between wrapping the detector in a
 * DetectorAdapter and passing it straight to the Pipeline.
 */
package app.scanner;

import decoding.Decoder;
import decoding.Detector;
import decoding.DetectorAdapter;
import imaging.Pipeline;
import app.core.SharedStateHolder;

public final class AlternatingChain extends DetectorChain {
    /**
     * Flips on every call, so the first call takes the adapter branch.
     */
    public boolean useFirst = true;

    public AlternatingChain(Decoder decoder) {
        super(decoder);
    }

    // Every other call wraps the detector in a DetectorAdapter.
    @Override
    public final SharedStateHolder createObservable(Detector delegate) {
        if (this.useFirst) {
            this.useFirst = false;
            return new SharedStateHolder(new Pipeline(new DetectorAdapter(delegate)));
        } else {
            this.useFirst = true;
            return new SharedStateHolder(new Pipeline(delegate));
        }
    }
}
